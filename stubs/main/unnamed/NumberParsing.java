// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
   public static Float toFloatOrNull(String s) {
      return StringsKt.toFloatOrNull(s);
   }
}
