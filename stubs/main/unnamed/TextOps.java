// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

// trim and indexOf are StringUtils' (the same helpers under a second name)
public final class TextOps extends StringUtils {
   public static List<String> split(CharSequence s, char[] delimiters) {
      return StringsKt.split(s, delimiters, false, 0);
   }

   public static boolean isBlankText(CharSequence s) {
      return StringsKt.isBlank(s);
   }

   public static CharSequence trimText(CharSequence s) {
      return StringsKt.trim(s);
   }
}
