// Stand-in for Compose ui-text's throwIllegalStateException/throwIllegalArgumentException under this invented name.
package unnamed;

public final class InlineChecks {
   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }
}
