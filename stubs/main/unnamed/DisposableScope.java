// Stand-in for Jetpack Compose (not served here): the receiver of a DisposableEffect body.
package unnamed;

public class DisposableScope {
}
