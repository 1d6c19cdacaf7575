// Stand-in for Compose ui-graphics' Color component getters (not served here): an sRGB colour (space id 0) holds 8-bit
// ARGB in the high 32 bits; any other holds half-float red, green, blue, a 10-bit alpha and the 6-bit space id.
package unnamed;

import android.util.Half;

public final class ColorBits {
   private static float component(long color, int shift8, int shift16) {
      if ((color & 0x3FL) == 0L) {
         return ((color >>> shift8) & 0xFFL) / 255.0F;
      }
      return Half.toFloat((short) ((color >>> shift16) & 0xFFFFL));
   }

   public static float red(long color) {
      return component(color, 48, 48);
   }

   public static float green(long color) {
      return component(color, 40, 32);
   }

   public static float blue(long color) {
      return component(color, 32, 16);
   }

   public static float alpha(long color) {
      if ((color & 0x3FL) == 0L) {
         return ((color >>> 56) & 0xFFL) / 255.0F;
      }
      return ((color >>> 6) & 0x3FFL) / 1023.0F;
   }
}
