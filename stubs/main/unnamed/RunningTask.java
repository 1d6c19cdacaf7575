// Stand-in for kotlinx.coroutines (not served under this name): a launched Job; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.Job;

public final class RunningTask {
   public final Job job;

   public RunningTask(Job job) {
      this.job = job;
   }

   public void cancel() {
      job.cancel(null);
   }
}
