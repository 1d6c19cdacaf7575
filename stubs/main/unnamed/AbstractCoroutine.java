// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.AbstractCoroutine, a coroutine's context and its job state.
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractCoroutine {
   public final ParentContext context;
   private Object state;

   public AbstractCoroutine(ParentContext parentContext, boolean active) {
      this.context = parentContext;
      this.state = (Incomplete) () -> active;
   }

   public final Object getState() {
      return state;
   }

   // The message a cancellation without a cause gets
   public final String getDefaultMessage() {
      return "Job was cancelled";
   }

   // A cancelled job completes with its cause
   public final void cancelImpl(Throwable cause) {
      if (state instanceof Incomplete) {
         state = new CompletedState(cause);
      }
   }

   // resumeWith: completes the job once, with its value or its failure, and tells the coroutine how it ended
   public final void resumeWith(Object value, Throwable cause) {
      if (!(state instanceof Incomplete)) {
         return;
      }
      if (cause == null) {
         state = value;
         completeWith(value);
      } else {
         state = new CompletedState(cause);
         handleCompletion(cause, false);
      }
   }

   public abstract void cancelInternal(CancellationException cause);

   public abstract void cancel(CancellationException cause);

   // onCancelled: the job failed with cause
   public abstract void handleCompletion(Throwable cause, boolean handled);

   // onCompleted: the job completed with value
   public abstract void completeWith(Object value);
}
