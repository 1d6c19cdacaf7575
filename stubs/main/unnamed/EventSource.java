// Stand-in for Jetpack Compose (not served here): where a RecordedEvent came from.
package unnamed;

public interface EventSource {
}
