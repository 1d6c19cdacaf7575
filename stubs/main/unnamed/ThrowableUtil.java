// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableUtil {
   public static void addSuppressed(Throwable target, Throwable suppressed) {
      ExceptionsKt.addSuppressed(target, suppressed);
   }
}
