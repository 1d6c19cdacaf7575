// Stand-in for Kotlin stdlib (not served under this name): DurationUnit, over java.util.concurrent.TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeUnitKind {
   MILLISECONDS(TimeUnit.MILLISECONDS);

   public final TimeUnit unit;

   TimeUnitKind(TimeUnit unit) {
      this.unit = unit;
   }
}
