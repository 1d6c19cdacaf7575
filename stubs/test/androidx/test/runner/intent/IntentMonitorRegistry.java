// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.intent;

public final class IntentMonitorRegistry {
   private static IntentMonitor instance;

   public static void registerInstance(IntentMonitor monitor) {
      instance = monitor;
   }
}
