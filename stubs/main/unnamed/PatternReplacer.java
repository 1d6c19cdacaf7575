// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.Regex;

// kotlin.text.Regex
public final class PatternReplacer {
   private final Regex regex;

   public PatternReplacer(String pattern) {
      this.regex = new Regex(pattern);
   }

   public String replace(CharSequence input, String replacement) {
      return regex.replace(input, replacement);
   }

   public boolean matches(CharSequence input) {
      return regex.matches(input);
   }
}
