// Stand-in for androidx.lifecycle (not served here): ProcessLifecycleOwner, the process's lifecycle counted over its activities;
// DispatchRunnable kind 7 sends its delayed pause and stop.
package unnamed;

public final class ProcessLifecycleTracker implements CorrectionTarget {
   public final EventRegistry registry = new EventRegistry(this);
   public int startedCount;
   public int resumedCount;
   public boolean pauseSent = true;
   public boolean stopSent = true;
}
