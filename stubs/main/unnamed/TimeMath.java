// Stand-in for Kotlin stdlib (not served under this name): LongSaturatedMath for monotonic readings, as raw Durations.
package unnamed;

public final class TimeMath {
   private static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;

   // infinityOfSign
   public static long toDuration(long reading) {
      return reading < 0 ? Durations.NEG_INFINITE : Durations.INFINITE;
   }

   // saturatingOriginsDiff(now, start), in nanoseconds; in milliseconds when too large for them
   public static long elapsed(long now, long start) {
      if (((now - 1) | 1) == Long.MAX_VALUE) {
         return toDuration(now);
      }
      long diff = now - start;
      if (((diff ^ now) & ~(diff ^ start)) < 0 || Math.abs(diff) > MAX_NANOS) {
         return ((now / 1_000_000 - start / 1_000_000) << 1) + 1;
      }
      return diff << 1;
   }
}
