// Stand-in for kotlinx.coroutines (not served under this name): a CancellableContinuation; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableTask {
   public final CancellableContinuation<?> continuation;

   public CancellableTask(CancellableContinuation<?> continuation) {
      this.continuation = continuation;
   }

   public void invokeOnCancel(CancelHandler handler) {
      continuation.invokeOnCancellation(handler);
   }

   public boolean cancel() {
      return continuation.cancel(null);
   }

   public void detachChild() {
      if (continuation instanceof CancellableContinuationImpl) {
         ((CancellableContinuationImpl<?>) continuation).detachChild$kotlinx_coroutines_core();
      }
   }
}
