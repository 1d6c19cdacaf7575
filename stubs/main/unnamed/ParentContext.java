// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: the parent's CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ParentContext {
   public final CoroutineContext context;

   public ParentContext(CoroutineContext context) {
      this.context = context;
   }
}
