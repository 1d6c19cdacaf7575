// Stand-in for OkHttp's internal utilities under this invented name; hands on to okhttp.
package unnamed;

import java.io.Closeable;

public final class Util {
   public static void closeQuietly(Closeable closeable) {
      okhttp3.internal._UtilCommonKt.closeQuietly(closeable);
   }
}
