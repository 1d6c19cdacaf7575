// Stand-in for Jetpack Compose (not served here): a two-axis Alignment, as an Android gravity.
package unnamed;

public final class rd {
   public final int gravity;

   public rd(int gravity) {
      this.gravity = gravity;
   }
}
