// Stand-in for Jetpack Compose (not served here): LocalColorScheme, read as a ColorPalette.
package unnamed;

public final class ColorLocal {
   public static final LocalKey LOCAL = new LocalKey(sk.a, value -> new ColorPalette((qk) value));
}
