// Stand-in for Jetpack Compose (not served here): the coroutine an effect launches to follow a StateNode until its scope ends.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

public final class ObserveTask implements Function2<Object, Object, Object> {
   public final StateNode node;

   public ObserveTask(StateNode node, Continuation<?> completion) {
      this.node = node;
   }

   // invoke(scope, continuation): marks the node observed, and unmarks it when the launched job ends
   @Override
   public Object invoke(Object scope, Object continuation) {
      Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
      node.observed = true;
      JobKt.getJob(cont.getContext()).invokeOnCompletion(cause -> {
         node.observed = false;
         return Unit.INSTANCE;
      });
      return DelayKt.awaitCancellation((Continuation) cont);
   }
}
