// Stand-in for kotlinx.coroutines' Job under this invented name; cancel is c.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface kg0 extends Job {
   default void c(CancellationException cause) {
      cancel(cause);
   }
}
