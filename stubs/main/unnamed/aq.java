// Stand-in for kotlinx.coroutines (not served under this name): a CoroutineExceptionHandler; hands on to the real one.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class aq {
   private final CoroutineExceptionHandler handler;

   public aq(CoroutineExceptionHandler handler) {
      this.handler = handler;
   }

   // handleException
   public void n(xp context, Throwable exception) {
      handler.handleException(context, exception);
   }
}
