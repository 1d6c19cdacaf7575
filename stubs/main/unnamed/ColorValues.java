// Stand-in for Jetpack Compose (not served here): Color.Black.
package unnamed;

public final class ColorValues {
   public static final long BLACK = lk.b;
}
