// Stand-in for kotlinx.coroutines helpers that the decompiled code calls under this invented name; hands on to
// kotlinx-coroutines; and Compose's updateChangedFlags, handed on to SharedHelpers.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ComposerUtils {
   // SupervisorJob(): a job whose children fail on their own
   public static CompletableJob newJob() {
      return SupervisorKt.SupervisorJob(null);
   }

   public static int updateChangedFlags(int flags) {
      return SharedHelpers.updateChangedFlags(flags);
   }
}
