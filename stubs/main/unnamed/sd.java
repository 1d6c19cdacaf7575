// Stand-in for Jetpack Compose (not served here): the second argument of the f21 modifier element (not identified).
package unnamed;

public interface sd {
}
