// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.lifecycle;

public final class ApplicationLifecycleMonitorRegistry {
   private static ApplicationLifecycleMonitor instance;

   public static void registerInstance(ApplicationLifecycleMonitor monitor) {
      instance = monitor;
   }
}
