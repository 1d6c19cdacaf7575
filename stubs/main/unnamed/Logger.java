// Stand-in for a logging helper the decompiled code calls under this invented name; hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class Logger {
   public static void error(String message, Throwable cause) {
      Log.e("Program", message, cause);
   }
}
