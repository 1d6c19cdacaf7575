// Stand-in for Compose ui Constraints (not served here): min/max width and height packed in a long, 16 bits each, 0xFFFF for Infinity.
package unnamed;

public final class ConstraintsValue {
   public static final int INFINITY = Integer.MAX_VALUE;
   public final long packed;

   public ConstraintsValue(long packed) {
      this.packed = packed;
   }

   private static long field(int value) {
      return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
   }

   private static int read(long packed, int shift) {
      int value = (int)(packed >>> shift & 0xFFFF);
      return value == 0xFFFF ? INFINITY : value;
   }

   public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
   }

   public static int minWidth(long packed) {
      return read(packed, 0);
   }

   // maxWidth
   public static int maxSize(long packed) {
      return read(packed, 16);
   }

   public static int minHeight(long packed) {
      return read(packed, 32);
   }

   public static int maxHeight(long packed) {
      return read(packed, 48);
   }

   // copy(minWidth, maxWidth, minHeight, maxHeight) with the mask's bits (1, 2, 4, 8) kept from packed
   public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      return make((mask & 1) != 0 ? minWidth(packed) : minWidth, (mask & 2) != 0 ? maxSize(packed) : maxWidth,
         (mask & 4) != 0 ? minHeight(packed) : minHeight, (mask & 8) != 0 ? maxHeight(packed) : maxHeight);
   }
}
