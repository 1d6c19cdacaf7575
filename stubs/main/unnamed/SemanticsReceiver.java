// Stand-in for Jetpack Compose (not served here): SemanticsPropertyReceiver, what semantics are set on.
package unnamed;

public interface SemanticsReceiver {
}
