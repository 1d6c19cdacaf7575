// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class StringUtils {
   // indexOf with its defaults mask: bit 2 leaves startIndex at 0, ignoreCase is false
   public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
      return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
   }
}
