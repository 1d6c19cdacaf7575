// Stand-in for Jetpack Compose (not served here): Composer.Empty.
package unnamed;

public final class nn {
   public static final fj a = new fj();
}
