// Stand-in for Jetpack Compose (not served here): Color: an sRGB colour packed in the high 32 bits of a long, as Compose packs it.
package unnamed;

public final class lk {
   public static final long b = color(0xFF000000);

   static long color(int argb) {
      return ((long) argb) << 32;
   }

   // The ARGB int of a colour, or the fallback for Color.Unspecified
   static int argb(long color, int fallback) {
      int argb = (int) (color >>> 32);
      return argb == 0 ? fallback : argb;
   }

   // Color.White
   public static final long c = color(0xFFFFFFFF);
}
