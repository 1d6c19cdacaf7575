// Stand-in for an R8-merged class (not identified). UiUtilsKt only builds it with 10 into a static field that nothing reads.
package unnamed;

public final class q0 {
   public final int value;

   public q0(int value) {
      this.value = value;
   }
}
