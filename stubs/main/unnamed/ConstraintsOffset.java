// Stand-in for Compose ui ConstraintsKt (not served here): Constraints.offset(horizontal, vertical).
package unnamed;

public final class ConstraintsOffset {
   private static int add(int value, int delta) {
      return value == ConstraintsValue.INFINITY ? value : Math.max(0, value + delta);
   }

   public static long offset(long packed, int horizontal, int vertical) {
      return ConstraintsValue.make(add(ConstraintsValue.minWidth(packed), horizontal), add(ConstraintsValue.maxSize(packed), horizontal),
         add(ConstraintsValue.minHeight(packed), vertical), add(ConstraintsValue.maxHeight(packed), vertical));
   }
}
