// Stand-in for androidx.lifecycle.Lifecycle.State (not served here), in its ordinal order.
package unnamed;

public enum LifecycleState {
   DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
