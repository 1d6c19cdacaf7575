// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.intent;

public final class IntentStubberRegistry {
   private static IntentStubber instance;

   public static boolean isLoaded() {
      return instance != null;
   }

   public static IntentStubber getInstance() {
      return instance;
   }
}
