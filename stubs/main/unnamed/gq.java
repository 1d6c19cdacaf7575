// Stand-in for kotlinx.coroutines (not served under this name): a CoroutineScope under the names the decompiled code calls.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface gq extends CoroutineScope {
   // coroutineContext
   default xp f() {
      return xp.of(getCoroutineContext());
   }
}
