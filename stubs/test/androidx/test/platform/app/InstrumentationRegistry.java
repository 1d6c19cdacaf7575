// Stand-in for androidx.test (not served here): only what Robolectric calls, for the tests.
package androidx.test.platform.app;

import android.app.Instrumentation;
import android.os.Bundle;

public final class InstrumentationRegistry {
   private static Instrumentation instrumentation;

   public static void registerInstance(Instrumentation instrumentation, Bundle arguments) {
      InstrumentationRegistry.instrumentation = instrumentation;
   }
}
