// Stand-in for Jetpack Compose (not served here): an OverscrollEffect.
package unnamed;

public interface l5 {
}
