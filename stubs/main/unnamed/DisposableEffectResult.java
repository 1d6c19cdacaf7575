// Stand-in for Jetpack Compose (not served here): what a DisposableEffect body returns; disposed when the
// effect leaves the composition or its keys change.
package unnamed;

public interface DisposableEffectResult {
   void dispose();
}
