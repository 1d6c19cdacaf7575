// Stand-in for kotlin.coroutines.Continuation under this invented name: a thin alias of it, whose context() is getContext().
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface SuspendHandle extends kotlin.coroutines.Continuation<Object> {
   default CoroutineContext context() {
      return getContext();
   }
}
