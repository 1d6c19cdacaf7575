// Stand-in for Kotlin stdlib (not served under this name): TimeSource.Monotonic's reading, nanoseconds since it started.
package unnamed;

public final class MonotonicClock {
   private static final long ZERO = System.nanoTime();

   public static long now() {
      return System.nanoTime() - ZERO;
   }
}
