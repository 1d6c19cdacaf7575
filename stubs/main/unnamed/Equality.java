// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
   public static boolean areEqual(Object a, Object b) {
      return Intrinsics.areEqual(a, b);
   }
}
