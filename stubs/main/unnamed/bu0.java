// Stand-in for Jetpack Compose (not served here): a MutableInteractionSource.
package unnamed;

public interface bu0 {
}
