package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings previews' change callbacks (ScreenContentLambda 18-25): a preview stores nothing, so each ignores its value.
 */
public final class CallbackLambda implements Function1 {
   public final int index;

   public CallbackLambda(int index) {
      this.index = index;
   }

   @Override
   public Object invoke(Object value) {
      return Unit.INSTANCE;
   }
}
