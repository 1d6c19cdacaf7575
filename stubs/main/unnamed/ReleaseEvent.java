// Stand-in for Jetpack Compose foundation (not served here): the event that releases a ScanRequest.
package unnamed;

public interface ReleaseEvent {
}
