// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jdk7.AutoCloseableKt;

public final class ResourceCloser {
   // AutoCloseable.closeFinally: closes, adding a close failure to the pending one
   public static void closeFinally(AutoCloseable resource, Throwable cause) {
      AutoCloseableKt.closeFinally(resource, cause);
   }
}
