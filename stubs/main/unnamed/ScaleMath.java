// Stand-in for Kotlin stdlib (not served under this name): Double.coerceIn; hands on to kotlin.ranges.
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScaleMath {
   public static double clampTo(double value, double min, double max) {
      return RangesKt.coerceIn(value, min, max);
   }
}
