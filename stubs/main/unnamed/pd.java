// Stand-in for Jetpack Compose (not served here): Alignment.Horizontal, as an Android gravity.
package unnamed;

public final class pd {
   public final int gravity;

   public pd(int gravity) {
      this.gravity = gravity;
   }
}
