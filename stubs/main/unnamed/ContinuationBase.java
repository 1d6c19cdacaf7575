// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under this invented name: hands on to it; the context is the completion's.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationBase extends BaseContinuationImpl implements SuspendHandle {
   public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
      super(completion);
   }

   @Override
   public CoroutineContext context() {
      return getCompletion().getContext();
   }

   @Override
   public final CoroutineContext getContext() {
      return context();
   }
}
