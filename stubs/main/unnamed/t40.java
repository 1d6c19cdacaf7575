// Stand-in for an R8-merged lambda class (not identified). UiUtilsKt only builds its kind 9 into a static field that nothing reads.
package unnamed;

public final class t40 {
   public final int kind;

   public t40(int kind) {
      this.kind = kind;
   }
}
