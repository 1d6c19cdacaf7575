// Stand-in for androidx.lifecycle (not served here): Lifecycle.State.
package unnamed;

public enum xl0 {
   DESTROYED,
   INITIALIZED,
   CREATED,
   STARTED,
   RESUMED
}
