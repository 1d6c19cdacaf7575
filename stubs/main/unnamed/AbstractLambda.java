// Stand-in for kotlin.jvm.internal.Lambda under this invented name: a function object of a given arity; hands on to it.
package unnamed;

public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {
   protected AbstractLambda(int arity) {
      super(arity);
   }
}
