// Stand-in for kotlinx.coroutines (not served under this name): StandaloneCoroutine, the coroutine of launch; hands on to kotlinx's AbstractCoroutine.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public class ql1 extends AbstractCoroutine<Unit> {
   public ql1(xp parentContext, boolean active) {
      super(parentContext, true, active);
   }

   @Override
   protected boolean handleJobException(Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
      return true;
   }

   // start
   public final void h0(jq start, Object receiver, Function2 block) {
      start(CoroutineStart.valueOf(start.name()), receiver, block);
   }
}
