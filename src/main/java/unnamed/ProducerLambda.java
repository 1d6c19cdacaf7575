package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings previews' button actions (ScreenContentLambda 18 and 24); a preview's button does nothing.
 */
public final class ProducerLambda implements Function0 {
   public final int index;

   public ProducerLambda(int index) {
      this.index = index;
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
