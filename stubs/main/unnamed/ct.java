// Stand-in for kotlinx.coroutines (not served under this name): a CoroutineDispatcher as a context; hands on to the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ct extends xp.Of {
   public ct(CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
