// Stand-in for Compose ui-graphics' Color(red, green, blue, alpha, colorSpace) (not served here): packs as ColorBits reads.
package unnamed;

import android.util.Half;

public final class ColorPacking {
   public static long packColor(float red, float green, float blue, float alpha, Converter space) {
      if (space.id == 0) {
         long argb = ((long) (alpha * 255.0F + 0.5F) << 24) | ((long) (red * 255.0F + 0.5F) << 16)
               | ((long) (green * 255.0F + 0.5F) << 8) | (long) (blue * 255.0F + 0.5F);
         return (argb & 0xFFFFFFFFL) << 32;
      }
      long a = (long) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F);
      return ((Half.toHalf(red) & 0xFFFFL) << 48) | ((Half.toHalf(green) & 0xFFFFL) << 32)
            | ((Half.toHalf(blue) & 0xFFFFL) << 16) | ((a & 0x3FFL) << 6) | (space.id & 0x3FL);
   }
}
