/*
 * Wraps one of two SlotLayouts render calls as a two-argument function, choosing by variant, which
 * each constructor fixes. The four-argument constructor gives variant 0, which calls
 * renderWithIndex with value and a fixed ChangedFlags.update(385). The three-argument constructor
 * gives variant 1, which calls render and passes value with its lowest bit set to
 * ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlotLayoutLambda implements Function2Lambda {
   public final int variant;
   public final int value;
   public final Function0 first;
   public final Function0 second;

   public SlotLayoutLambda(int value, Function0 first, Function0 second, int mask) {
      this.variant = 0;
      this.value = value;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      Function0 second = this.second;
      Function0 first = this.first;
      UiComposer uiComposer = (UiComposer) composer;
      ((Integer) changed).getClass();
      switch (variant) {
         case 0:
            SlotLayouts.renderWithIndex(value, first, second, uiComposer, ChangedFlags.update(385));
            return unit;
         default:
            SlotLayouts.render(first, second, uiComposer, ChangedFlags.update(value | 1));
            return unit;
      }
   }

   public SlotLayoutLambda(Function0 first, Function0 second, int value) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.value = value;
   }
}
