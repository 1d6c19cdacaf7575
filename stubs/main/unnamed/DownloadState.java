// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class DownloadState {
   public static boolean isSame(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }

   // kotlinx handleCoroutineException: hands an uncaught failure to the context's exception handler
   public static void reportUnhandled(ParentContext context, Throwable cause) {
      CoroutineExceptionHandlerKt.handleCoroutineException(context.context, cause);
   }
}
