package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the child of ScreenContentLambda 0/1 inset px back: left when horizontal is 1, up when 0, so it bleeds
 * past both edges of the smaller reported size.
 */
public final class InsetPlacementLambda implements Function1 {
   public final int inset;
   public final int horizontal;
   public final MeasuredItem placeable;

   public InsetPlacementLambda(int inset, int horizontal, MeasuredItem placeable) {
      this.inset = inset;
      this.horizontal = horizontal;
      this.placeable = placeable;
   }

   @Override
   public Object invoke(Object scope) {
      if (horizontal == 1) {
         Dispatcher.dispatch((Dispatcher)scope, placeable, -inset, 0);
      } else {
         Dispatcher.dispatch((Dispatcher)scope, placeable, 0, -inset);
      }
      return Unit.INSTANCE;
   }
}
