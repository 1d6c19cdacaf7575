// Stand-in for Jetpack Compose (not served here): a listener that a DisposableEffect registers while it is in the composition.
package unnamed;

public interface BindingListener {
}
