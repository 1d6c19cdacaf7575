// Stand-in for androidx.lifecycle (not served here): the observer whose annotated methods are called; a LifecycleObserver.
package unnamed;

public interface ObserverTarget extends LifecycleWatcher {
}
