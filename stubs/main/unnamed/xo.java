// Stand-in for Jetpack Compose (not served here): Constraints, packed in a long as Compose packs them (2 focus bits choose how the bits
// are shared between width and height; a stored max of 0 means Infinity).
package unnamed;

public final class xo {
   private static int bitOffset(long constraints) {
      int focus = (int) (constraints & 3L);
      return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
   }

   // maxHeight
   public static int g(long constraints) {
      int bitOffset = bitOffset(constraints);
      int mask = (1 << (18 - bitOffset)) - 1;
      int height = (int) (constraints >> (15 + bitOffset + 31)) & mask;
      return height == 0 ? Integer.MAX_VALUE : height - 1;
   }

   // maxWidth
   public static int h(long constraints) {
      int mask = (1 << (13 + bitOffset(constraints))) - 1;
      int width = (int) (constraints >> 33) & mask;
      return width == 0 ? Integer.MAX_VALUE : width - 1;
   }
}
