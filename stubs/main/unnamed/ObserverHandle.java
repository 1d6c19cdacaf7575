// Stand-in for Jetpack Compose (not served here): an observer held in a ListenerRegistry until its waiter is cancelled.
package unnamed;

public interface ObserverHandle {
}
