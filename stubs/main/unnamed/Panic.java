// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Panic {
   // A when over a sealed type that met no branch
   public static void fail() {
      throw new NoWhenBranchMatchedException();
   }

   // error(message) / check(...) failing: an IllegalStateException
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failWith(String message) {
      throw new IllegalArgumentException(message);
   }
}
