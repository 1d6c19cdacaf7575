// Stand-in for kotlinx.coroutines (not served under this name): a CoroutineScope over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class TaskScope implements gq {
   public final CoroutineContext context;

   public TaskScope(CoroutineContext context) {
      this.context = context;
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   // scope.isActive
   public boolean isActive() {
      return CoroutineScopeKt.isActive(this);
   }
}
