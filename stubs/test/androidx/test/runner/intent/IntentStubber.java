// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.runner.intent;

import android.app.Instrumentation.ActivityResult;
import android.content.Intent;

public interface IntentStubber {
   ActivityResult getActivityResultForIntent(Intent intent);
}
