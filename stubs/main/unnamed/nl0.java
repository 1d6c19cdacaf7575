// Stand-in for kotlinx.coroutines (not served under this name): LazyStandaloneCoroutine, a launch that starts when asked to.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.jvm.functions.Function2;

public final class nl0 extends ql1 {
   private final Continuation<Unit> continuation;

   public nl0(xp parentContext, Function2 block) {
      super(parentContext, false);
      continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   protected void onStart() {
      CancellableKt.startCoroutineCancellable(continuation, this);
   }
}
