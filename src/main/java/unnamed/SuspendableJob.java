/*
 * Base for continuation objects that keep their own CoroutineContext, taken from the completion
 * when none is given. releaseIntercepted waits until the intercepted task is no longer claimed and
 * detaches any cancellable state it holds. It then sets intercepted to FinishedMarker.INSTANCE.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SuspendableJob extends ContinuationBase {
   public transient SuspendHandle intercepted;
   public final CoroutineContext context;

   public SuspendableJob(SuspendHandle completion) {
      this(completion, completion != null ? completion.context() : null);
   }

   public SuspendableJob(SuspendHandle completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   @Override
   public CoroutineContext context() {
      CoroutineContext context = this.context;
      // getClass throws NullPointerException when the context is null, as it is for a null
      // completion with no explicit context.
      context.getClass();
      return context;
   }

   @Override
   public void releaseIntercepted() {
      SuspendHandle intercepted = this.intercepted;
      if (intercepted != null && intercepted != this) {
         // getClass fails if the context has no interceptor element, and the cast requires that
         // element to be a CoroutineDispatcher.
         CoroutineContext.Element element = this.context().get(ContinuationInterceptor.Key);
         element.getClass();
         CoroutineDispatcher interceptor = (CoroutineDispatcher) element;
         ReusableTask task = (ReusableTask) intercepted;
         Unsafe unsafe;
         long offset;
         // Wait until the task is no longer claimed
         do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = ReusableTask.STATE_OFFSET;
         } while (unsafe.getObjectVolatile(task, offset) == CommonUtils.CLAIMED);
         // The state is read again after the spin on Unsafe's volatile read, so the value tested
         // below can differ from the last one the loop saw.
         Object state = unsafe.getObjectVolatile(task, offset);
         CancellableTask cancellable;
         if (state instanceof CancellableTask) {
            cancellable = (CancellableTask) state;
         } else {
            cancellable = null;
         }
         if (cancellable != null) {
            cancellable.detachChild();
         }
      }

      // Set on every path, including when nothing was intercepted or intercepted was this object.
      this.intercepted = FinishedMarker.INSTANCE;
   }
}
