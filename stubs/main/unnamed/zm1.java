// Stand-in for Kotlin stdlib string helpers that the decompiled code calls under this name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class zm1 {
   // replace(old, new)
   public static String W(String text, String oldValue, String newValue) {
      return StringsKt.replace(text, oldValue, newValue, false);
   }
}
