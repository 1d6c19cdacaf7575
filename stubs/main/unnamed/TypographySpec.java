// Stand-in for Compose foundation (not served here): Indication (IndicationNodeFactory), the press feedback made for a source.
package unnamed;

public interface TypographySpec {
   Modifier create(MutableInteractionSource source);
}
