// Stand-in for Kotlin stdlib (not served under this name): String.endsWith(suffix, ignoreCase); hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class TextMatch {
   public static boolean matchesEdge(String s, String suffix, boolean ignoreCase) {
      return StringsKt.endsWith(s, suffix, ignoreCase);
   }
}
