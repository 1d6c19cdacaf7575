// Stand-in for an R8-merged lambda class (not identified). UiUtilsKt only builds its kind 3 into a static field that nothing reads.
package unnamed;

public final class k6 {
   public final int kind;

   public k6(int kind) {
      this.kind = kind;
   }
}
