// Stand-in for androidx.lifecycle (not served here): Lifecycle.Event under a second name; EventType is the first.
package unnamed;

public enum LifecycleEvent {
   ON_CREATE,
   ON_START,
   ON_RESUME,
   ON_PAUSE,
   ON_STOP,
   ON_DESTROY,
   ON_ANY
}
