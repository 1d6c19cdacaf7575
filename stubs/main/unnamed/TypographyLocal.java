// Stand-in for Jetpack Compose (not served here): LocalTypography, read as a TypographySet.
package unnamed;

public final class TypographyLocal {
   public static final LocalKey LOCAL = new LocalKey(xt1.a, value -> new TypographySet((vt1) value));
}
