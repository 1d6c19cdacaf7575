// Stand-in for Jetpack Compose (not served here): the Material typography under these names: title (headlineSmall), body (bodyMedium), label (labelLarge).
package unnamed;

public final class TypographySet {
   public final TextStyleSpec titleStyle;
   public final TextStyleSpec bodyStyle;
   public final TextStyleSpec labelStyle;

   TypographySet(vt1 typography) {
      titleStyle = new TextStyleSpec(typography.f);
      bodyStyle = new TextStyleSpec(typography.k);
      labelStyle = new TextStyleSpec(typography.m);
   }
}
