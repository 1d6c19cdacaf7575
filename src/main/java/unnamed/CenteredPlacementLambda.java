package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the child of ScreenContentLambda's default case centred on x = half, spacing px above the zero-size layout.
 */
public final class CenteredPlacementLambda implements Function1 {
   public final MeasuredItem placeable;
   public final int spacing;
   public final int half;
   public final int kind;

   public CenteredPlacementLambda(MeasuredItem placeable, int spacing, int half, int kind) {
      this.placeable = placeable;
      this.spacing = spacing;
      this.half = half;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope) {
      Dispatcher.dispatch((Dispatcher)scope, placeable, half - placeable.width / 2, -placeable.height - spacing);
      return Unit.INSTANCE;
   }
}
