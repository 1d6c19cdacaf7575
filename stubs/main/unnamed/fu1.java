// Stand-in for kotlinx.coroutines (not served under this name): UndispatchedCoroutine, the coroutine of a withContext that keeps the
// dispatcher; on resume it hands the result on within the caller's thread context.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineContextKt;

public final class fu1 extends ee1 {
   // context
   public final xp g;

   public fu1(qp uCont, xp context) {
      super(uCont, context);
      g = xp.of(getContext());
   }

   @Override
   protected void afterResume(Object state) {
      Object result = CompletionStateKt.recoverResult(state, uCont);
      CoroutineContextKt.withContinuationContext(uCont, null, () -> {
         uCont.resumeWith(result);
         return Unit.INSTANCE;
      });
   }
}
