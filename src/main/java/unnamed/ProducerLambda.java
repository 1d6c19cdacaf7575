package unnamed;

import kotlin.Unit;

/**
 * The settings previews' button actions (ScreenContentLambda 18 and 24); a preview's button does nothing.
 */
public final class ProducerLambda implements ValueProducer {
   public final int index;

   public ProducerLambda(int index) {
      this.index = index;
   }

   @Override
   public Object produce() {
      return Unit.INSTANCE;
   }
}
