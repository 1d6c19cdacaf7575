// Stand-in for kotlin.jvm.internal.Lambda under this name; hands on to it through AbstractLambda.
package unnamed;

public abstract class Lambda extends AbstractLambda {
   protected Lambda(int arity) {
      super(arity);
   }
}
