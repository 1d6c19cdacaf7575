// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (internal, final) under this invented name: resumes its continuation
// through its dispatcher; state holds the reusable CancellableTask, or CommonUtils.CLAIMED while one is being claimed.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class ReusableTask implements SuspendHandle {
   public static final long STATE_OFFSET = UnsafeHolder.offset(ReusableTask.class, "state");
   public volatile Object state;
   public final CoroutineDispatcher dispatcher;
   public final Continuation<Object> continuation;

   public ReusableTask(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
      this.dispatcher = dispatcher;
      this.continuation = continuation;
   }

   @Override
   public CoroutineContext getContext() {
      return continuation.getContext();
   }

   @Override
   public void resumeWith(Object result) {
      CoroutineContext context = getContext();
      if (dispatcher.isDispatchNeeded(context)) {
         dispatcher.dispatch(context, () -> continuation.resumeWith(result));
      } else {
         continuation.resumeWith(result);
      }
   }
}
