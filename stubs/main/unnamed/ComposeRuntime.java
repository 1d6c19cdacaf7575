// Stand-in for Jetpack Compose (not served here): composeRuntimeError, the runtime's internal failure.
package unnamed;

public final class ComposeRuntime {
   public static void fail(String message) {
      throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
   }
}
