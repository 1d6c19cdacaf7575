// Stand-in for Jetpack Compose (not served here): the DisposableEffect that runs its body when it enters the composition and disposes the
// result when it leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class lv implements RememberObserver {
   private final Function1 effect;
   private DisposableEffectResult result;

   public lv(Function1 effect) {
      this.effect = effect;
   }

   @Override
   public void onRemembered() {
      result = (DisposableEffectResult) effect.invoke(new DisposableScope());
   }

   @Override
   public void onForgotten() {
      if (result != null) {
         result.dispose();
      }
      result = null;
   }
}
