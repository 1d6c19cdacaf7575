// Stand-in for Jetpack Compose (not served here): Color.Black.
package unnamed;

public final class ColorValues {
   public static final long BLACK = lk.b;
   public static final long TRANSPARENT = lk.color(0);

   // Color.copy(alpha = alpha * the colour's own alpha)
   public static long withAlpha(float alpha, long color) {
      int argb = (int) (color >>> 32);
      int a = Math.round(alpha * (argb >>> 24));
      return lk.color((a << 24) | (argb & 0xFFFFFF));
   }
}
