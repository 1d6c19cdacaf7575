// Stand-in for Jetpack Compose (not served here): the callback a press tracker holds for a long press.
package unnamed;

public interface PressCallback {
}
