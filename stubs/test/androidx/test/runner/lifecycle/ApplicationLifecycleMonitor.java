// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.lifecycle;

public interface ApplicationLifecycleMonitor {}
