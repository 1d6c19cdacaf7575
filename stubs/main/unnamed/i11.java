// Stand-in for Jetpack Compose (not served here): Orientation.
package unnamed;

public enum i11 {
   Vertical,
   Horizontal
}
