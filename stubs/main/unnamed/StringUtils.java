// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public class StringUtils {
   public static boolean isBlank(CharSequence s) {
      return StringsKt.isBlank(s);
   }

   public static CharSequence trim(CharSequence s) {
      return StringsKt.trim(s);
   }

   public static String dropChars(int n, String s) {
      return StringsKt.dropLast(s, n);
   }

   public static String removePrefix(String s, String prefix) {
      return StringsKt.removePrefix(s, prefix);
   }

   public static boolean endsWithChar(CharSequence s, char c) {
      return StringsKt.endsWith(s, c, false);
   }

   public static boolean containsChar(CharSequence s, char c) {
      return StringsKt.contains(s, c, false);
   }

   // indexOf with its defaults mask: bit 2 leaves startIndex at 0, ignoreCase is false
   public static int indexOf(CharSequence s, char c, int startIndex, int defaults) {
      return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, false);
   }

   public static char lastChar(CharSequence s) {
      return StringsKt.last(s);
   }

   public static boolean contains(CharSequence s, char c) {
      return StringsKt.contains(s, c, false);
   }
}
