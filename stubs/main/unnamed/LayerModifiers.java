// Stand-in for Jetpack Compose (not served here): Modifier.graphicsLayer(block), as fe.s does it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
   public static UiModifier withLayer(Modifier modifier, Function1 block) {
      return fe.s(modifier, block)::applyToView;
   }
}
