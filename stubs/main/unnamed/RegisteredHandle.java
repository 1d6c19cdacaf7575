// Stand-in for Jetpack Compose (not served here): a handle held in a ListenerRegistry until its waiter is cancelled.
package unnamed;

public interface RegisteredHandle {
}
