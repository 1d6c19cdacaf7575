// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

public final class Preconditions {
   // error(message) / check failed
   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   // the else of an exhaustive when: NoWhenBranchMatchedException
   public static void unreachable() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   // require failed
   public static void failArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   // check failed
   public static void failState(String message) {
      throw new IllegalStateException(message);
   }

   // the else of an exhaustive when, under another name
   public static void noWhenBranchMatched() {
      unreachable();
   }
}
