// Stand-in for Jetpack Compose (not served here): a source of ids, each one new.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class Stamps {
   private static final AtomicLong last = new AtomicLong();

   public static long next() {
      return last.incrementAndGet();
   }
}
