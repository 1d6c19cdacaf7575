package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The language preview's delete callback (ScreenContentLambda 23); a preview deletes nothing.
 */
public final class ItemCallbackLambda implements Function1 {
   public final int index;

   public ItemCallbackLambda(int index, byte unused) {
      this.index = index;
   }

   @Override
   public Object invoke(Object language) {
      return Unit.INSTANCE;
   }
}
