// Stand-in for Jetpack Compose foundation (not served here): Orientation.
package unnamed;

public enum ScrollAxis {
   Vertical,
   Horizontal
}
