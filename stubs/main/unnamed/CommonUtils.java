// Stand-in for kotlinx.coroutines internals under this invented name: CLAIMED is REUSABLE_CLAIMED.
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CommonUtils {
   public static final Object CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

   // Compose ColorModel equality on the packed value
   public static boolean packedEquals(long a, long b) {
      return a == b;
   }

   // Float.roundToInt()
   public static int roundToInt(float value) {
      return kotlin.math.MathKt.roundToInt(value);
   }
}
