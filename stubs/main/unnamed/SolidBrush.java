// Stand-in for Jetpack Compose (not served here): SolidColor under this invented name, the brush bl1.
package unnamed;

public final class SolidBrush {
   final bl1 brush;

   public SolidBrush(long color) {
      brush = new bl1(color);
   }
}
