// Stand-in for kotlinx.coroutines (not served under this name): a cancellation handler, run with the cause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
   public final Function1<? super Throwable, ?> handler;

   public CancelHandler(Function1<? super Throwable, ?> handler) {
      this.handler = handler;
   }

   @Override
   public Unit invoke(Throwable cause) {
      handler.invoke(cause);
      return Unit.INSTANCE;
   }
}
