// Stand-in for kotlinx.coroutines (not served under this name): DispatchedCoroutine, the coroutine of a withContext that changes dispatcher.
// Its decision (0 undecided, 1 suspended, 2 resumed) is raced by the caller (trySuspend, through offset i) and by completion (tryResume).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class cv extends ee1 {
   // Offset of the decision field
   public static final long i = offset();
   private volatile int decision;
   private volatile Object state;

   public cv(qp uCont, xp context) {
      super(uCont, context);
   }

   private static long offset() {
      try {
         return cc.a.objectFieldOffset(cv.class.getDeclaredField("decision"));
      } catch (NoSuchFieldException e) {
         throw new IllegalStateException(e);
      }
   }

   @Override
   protected void afterCompletion(Object state) {
      afterResume(state);
   }

   @Override
   protected void afterResume(Object state) {
      this.state = state instanceof CompletedExceptionally ? new kl(((CompletedExceptionally) state).cause) : state;
      if (tryResume()) {
         // Completed before the caller asked for the result, which it takes from M()
         return;
      }
      // The caller suspended: resume it on its own dispatcher
      DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(uCont), CompletionStateKt.recoverResult(state, uCont));
   }

   private boolean tryResume() {
      while (true) {
         int current = decision;
         if (current == 0) {
            if (cc.a.compareAndSwapInt(this, i, 0, 2)) {
               return true;
            }
         } else if (current == 1) {
            return false;
         } else {
            throw new IllegalStateException("Already resumed");
         }
      }
   }

   // The completed state; a failure is a kl
   public Object M() {
      return state;
   }
}
