// Stand-in for a holder of one pending runnable that DispatchRunnable kind 3 runs once and clears.
package unnamed;

public class PendingRunnableHolder {
   public Runnable pendingRunnable;
}
