// Stand-in for kotlinx.coroutines (not served under this name): a cancellation handler, run with the cause.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1<Throwable, Unit> {
   public final Function1<? super Throwable, ?> handler;

   public CancelHandler(Function1<? super Throwable, ?> handler) {
      this.handler = handler;
   }

   // FrameAwaitElement's handlers: kind 0 takes the frame back from the dispatcher, 3 the waiter off the Latch; after kind 1
   // the cancelled frame does nothing when it comes
   public CancelHandler(Object owner, Object item, int kind) {
      this(cause -> {
         if (kind == 0) ((UiFrameDispatcher) owner).removeFrameCallback((android.view.Choreographer.FrameCallback) item);
         if (kind == 3) synchronized (((Latch) owner).lock) { ((java.util.List<?>) ((Latch) owner).awaiters).remove(item); }
         return Unit.INSTANCE;
      });
   }

   @Override
   public Unit invoke(Throwable cause) {
      handler.invoke(cause);
      return Unit.INSTANCE;
   }
}
