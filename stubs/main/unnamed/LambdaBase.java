// Stand-in for kotlin.jvm.internal.Lambda under this invented name; hands on to kotlin-stdlib's.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
   protected LambdaBase(int arity) {
      super(arity);
   }
}
