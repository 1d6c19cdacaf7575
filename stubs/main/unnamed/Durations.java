// Stand-in for Kotlin stdlib (not served under this name): Duration's raw long (nanoseconds shifted left, or milliseconds
// shifted left plus 1), INFINITE and its negation, and toLong(unit).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
   public static final long INFINITE = Long.MAX_VALUE;
   public static final long NEG_INFINITE = Long.MIN_VALUE + 3;

   public static long toUnit(long duration, TimeUnitKind unit) {
      if (duration == INFINITE) {
         return Long.MAX_VALUE;
      }
      if (duration == NEG_INFINITE) {
         return Long.MIN_VALUE;
      }
      return unit.unit.convert(duration >> 1, (duration & 1) == 0 ? TimeUnit.NANOSECONDS : TimeUnit.MILLISECONDS);
   }
}
