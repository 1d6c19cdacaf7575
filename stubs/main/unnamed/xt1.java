// Stand-in for Jetpack Compose (not served here): LocalTypography.
package unnamed;

public final class xt1 {
   public static final xx a = new xx(vt1::new);
}
