// Stand-in for Kotlin stdlib string helpers that the decompiled code calls under this name; hands on to kotlin-stdlib (readable twin: StringUtils).
package unnamed;

import kotlin.text.StringsKt;

public final class sm1 {
   // contains(char)
   public static boolean b0(CharSequence text, char c) {
      return StringUtils.containsChar(text, c);
   }

   // take(n)
   public static String v0(int n, String text) {
      return StringsKt.take(text, n);
   }

   // trim
   public static CharSequence w0(CharSequence text) {
      return StringUtils.trim(text);
   }

   // isBlank
   public static boolean j0(CharSequence text) {
      return StringsKt.isBlank(text);
   }
}
