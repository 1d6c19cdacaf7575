// Stand-in for Jetpack Compose (not served here): the first argument of the f21 modifier element (not identified).
package unnamed;

public interface mv1 {
}
