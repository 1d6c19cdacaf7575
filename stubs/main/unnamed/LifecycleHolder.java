// Stand-in for androidx.lifecycle (not served here): LifecycleOwner.
package unnamed;

public interface LifecycleHolder {
   LifecycleTracker lifecycle();
}
