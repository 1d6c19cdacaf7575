// Stand-in for Jetpack Compose (not served here): Offset arithmetic on the packed form (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetMath {
   public static long pack(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   // Offset.times(factor)
   public static long combine(float factor, long offset) {
      return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
   }

   // Offset.copy with the other axis zeroed: bit 1 keeps x, bit 2 keeps y
   public static long component(long offset, int keep) {
      float x = (keep & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : 0.0F;
      float y = (keep & 2) != 0 ? Float.intBitsToFloat((int) offset) : 0.0F;
      return pack(x, y);
   }

   // Offset.plus
   public static long add(long a, long b) {
      return pack(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32)),
            Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b));
   }
}
