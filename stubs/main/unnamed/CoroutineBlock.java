// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under this invented name, whose create takes a SuspendHandle; hands on to ContinuationImpl.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBlock extends ContinuationImpl implements SuspendHandle {
   public CoroutineBlock(int arity, SuspendHandle completion) {
      super(arity, completion);
   }

   public abstract SuspendHandle create(SuspendHandle completion, Object value);

   @Override
   public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
      if (completion == null || completion instanceof SuspendHandle) return create((SuspendHandle) completion, value);
      return create(new SuspendHandle() {
         public CoroutineContext getContext() { return completion.getContext(); }
         public void resumeWith(Object result) { completion.resumeWith(result); }
      }, value);
   }
}
