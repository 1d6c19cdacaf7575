// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.JobCancellationException, the cause a cancelled job carries.
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellation extends CancellationException {
   public final Object job;

   public JobCancellation(String message, Throwable cause, Object job) {
      super(message);
      initCause(cause);
      this.job = job;
   }
}
