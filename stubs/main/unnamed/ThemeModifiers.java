// Stand-in for Compose foundation (not served here): Modifier.indication(source, indication).
package unnamed;

public final class ThemeModifiers {
   public static Modifier themed(Modifier modifier, MutableInteractionSource source, TypographySpec indication) {
      return indication == null ? modifier : modifier.then(indication.create(source));
   }
}
