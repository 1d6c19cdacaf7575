// Stand-in for Jetpack Compose (not served here): Modifier.graphicsLayer(block), as fe.s does it.
package unnamed;

public final class LayerModifiers {
   public static UiModifier withLayer(Modifier modifier, ChangeCallback block) {
      return fe.s(modifier, block)::applyToView;
   }
}
