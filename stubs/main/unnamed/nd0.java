// Stand-in for Jetpack Compose (not served here): the throw helper of a failed check; the readable name is Preconditions2.
package unnamed;

public final class nd0 {
   // throwIllegalStateException
   public static void c(String message) {
      Preconditions2.failIllegalState(message);
   }
}
