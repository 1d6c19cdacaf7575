// Stand-in for Jetpack Compose (not served here): Color.toString of an sRGB colour packed as lk packs it; FORMAT is a
// dead read the decompiled code keeps.
package unnamed;

public final class ColorUtils {
   public static int FORMAT;

   public static String toDisplayString(long color) {
      int argb = (int) (color >>> 32);
      return "Color(" + (((argb >> 16) & 0xFF) / 255f) + ", " + (((argb >> 8) & 0xFF) / 255f) + ", " + ((argb & 0xFF) / 255f)
            + ", " + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
   }
}
