// Stand-in for androidx.lifecycle (not served here): Lifecycle.Event.
package unnamed;

public enum EventType {
   ON_CREATE,
   ON_START,
   ON_RESUME,
   ON_PAUSE,
   ON_STOP,
   ON_DESTROY,
   ON_ANY
}
