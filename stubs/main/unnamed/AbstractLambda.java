// Stand-in for kotlin.jvm.internal.Lambda under this invented name: hands on to it (arity).
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
   public AbstractLambda(int arity) {
      super(arity);
   }
}
