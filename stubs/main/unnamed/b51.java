// Stand-in for kotlinx.coroutines' SharingStarted under this invented name; hands on to it.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class b51 {
   public final SharingStarted started;

   public b51(SharingStarted started) {
      this.started = started;
   }
}
