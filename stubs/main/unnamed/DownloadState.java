// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadState {
   public static boolean isSame(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }
}
