// Stand-in for the log-message helpers R8 outlined under this invented name: a count between two texts, logged.
package unnamed;

import android.util.Log;

public final class LogMessages {
   public static void logCount(String prefix, int count, String suffix, String tag) {
      Log.d(tag, prefix + count + suffix);
   }
}
