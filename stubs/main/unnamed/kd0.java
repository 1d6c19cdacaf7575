// Stand-in for Jetpack Compose (not served here): the throw helper of a failed precondition; the readable name is Preconditions2.
package unnamed;

public final class kd0 {
   // throwIllegalStateException
   public static void b(String message) {
      Preconditions2.failIllegalState(message);
   }
}
