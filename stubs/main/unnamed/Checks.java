// Stand-in for Jetpack Compose's throwIllegalStateException under this invented name; hands on to Preconditions2.
package unnamed;

public final class Checks {
   public static void throwIllegalState(String message) {
      Preconditions2.failIllegalState(message);
   }
}
