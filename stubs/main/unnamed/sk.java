// Stand-in for Jetpack Compose (not served here): LocalColorScheme.
package unnamed;

public final class sk {
   public static final xx a = new xx(qk::new);
}
