// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.lifecycle;

public final class ActivityLifecycleMonitorRegistry {
   private static ActivityLifecycleMonitor instance;

   public static void registerInstance(ActivityLifecycleMonitor monitor) {
      instance = monitor;
   }
}
