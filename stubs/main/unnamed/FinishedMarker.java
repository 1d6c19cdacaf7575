// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation under this invented name: marks a released continuation.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FinishedMarker implements SuspendHandle {
   public static final FinishedMarker INSTANCE = new FinishedMarker();

   @Override
   public CoroutineContext getContext() {
      throw new IllegalStateException("This continuation is already complete");
   }

   @Override
   public void resumeWith(Object result) {
      throw new IllegalStateException("This continuation is already complete");
   }

   @Override
   public String toString() {
      return "This continuation is already complete";
   }
}
