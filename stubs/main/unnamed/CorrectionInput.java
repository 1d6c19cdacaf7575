// Stand-in for Jetpack Compose (not served here): a Recomposer as its view's detach listener sees it; release is
// cancel, which cancels the job its recompositions run in.
package unnamed;

import kotlinx.coroutines.Job;

public class CorrectionInput {
   public final Job job;

   public CorrectionInput(Job job) {
      this.job = job;
   }

   public void release() {
      job.cancel(null);
   }
}
