// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class StringPredicates {
   public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
      return StringsKt.startsWith(s, prefix, ignoreCase);
   }

   public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
      return StringsKt.endsWith(s, suffix, ignoreCase);
   }

   public static Long parseLongOrNull(String s) {
      return StringsKt.toLongOrNull(s);
   }
}
