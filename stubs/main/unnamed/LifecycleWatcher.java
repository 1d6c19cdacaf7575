// Stand-in for androidx.lifecycle (not served here): LifecycleObserver (a marker, as in androidx).
package unnamed;

public interface LifecycleWatcher {
}
