// Stand-in for Compose ui Constraints (not served here): the packed long of ConstraintsValue under this name.
package unnamed;

public final class PackedConstraints {
   public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
      return ConstraintsValue.copy(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
   }

   public static int maxWidth(long packed) {
      return ConstraintsValue.maxSize(packed);
   }

   public static int maxHeight(long packed) {
      return ConstraintsValue.maxHeight(packed);
   }
}
