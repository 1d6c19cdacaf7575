// Stand-in for Kotlin stdlib (not served under this name): kotlin.time.DurationUnit, with its TimeUnit e.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum wx {
   NANOSECONDS(TimeUnit.NANOSECONDS),
   MICROSECONDS(TimeUnit.MICROSECONDS),
   MILLISECONDS(TimeUnit.MILLISECONDS),
   SECONDS(TimeUnit.SECONDS),
   MINUTES(TimeUnit.MINUTES),
   HOURS(TimeUnit.HOURS),
   DAYS(TimeUnit.DAYS);

   public final TimeUnit e;

   wx(TimeUnit timeUnit) {
      this.e = timeUnit;
   }
}
