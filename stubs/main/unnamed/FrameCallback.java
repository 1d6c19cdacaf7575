// Stand-in for kotlinx-coroutines-android (not served here): the Runnable a HandlerContext posts to resume a delayed continuation.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FrameCallback implements Runnable {
   public final Continuation<? super Unit> continuation;

   public FrameCallback(Continuation<? super Unit> continuation) {
      this.continuation = continuation;
   }

   @Override
   public void run() {
      continuation.resumeWith(Unit.INSTANCE);
   }
}
