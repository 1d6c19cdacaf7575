// Stand-in for Jetpack Compose (not served here): the Material Text under this invented name; hands on to vp1.
package unnamed;

public final class TextKt {
   public static void b(String text, qs0 modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
      vp1.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style == null ? null : style.style, (e70) composer, changed, changed1, defaults);
   }
}
