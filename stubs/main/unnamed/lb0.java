// Stand-in for kotlinx.coroutines (not served under this name): MutexImpl; hands on to kotlinx's Mutex.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class lb0 {
   public final Mutex mutex;

   public lb0(boolean locked) {
      this.mutex = MutexKt.Mutex(locked);
   }
}
