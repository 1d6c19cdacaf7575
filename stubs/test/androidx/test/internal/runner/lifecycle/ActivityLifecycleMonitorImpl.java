// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.internal.runner.lifecycle;

import android.app.Activity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.Stage;

public final class ActivityLifecycleMonitorImpl implements ActivityLifecycleMonitor {
   public void signalLifecycleChange(Stage stage, Activity activity) {}
}
