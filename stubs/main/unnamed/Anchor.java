// Stand-in for kotlinx.coroutines' Job under this invented name; release is cancel.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface Anchor extends Job {
   default void release(CancellationException cause) {
      cancel(cause);
   }
}
