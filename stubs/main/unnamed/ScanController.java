// Stand-in for Jetpack Compose foundation (not served here): the owner of a pending job that a release event cancels.
package unnamed;

public final class ScanController {
   public RunningTask pendingTask;
}
