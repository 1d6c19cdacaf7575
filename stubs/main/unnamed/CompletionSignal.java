// Stand-in for kotlinx.coroutines (not served under this name): a CompletableDeferred; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class CompletionSignal {
   public final CompletableDeferred<Object> deferred;

   public CompletionSignal(CompletableDeferred<Object> deferred) {
      this.deferred = deferred;
   }

   public boolean complete(Object value) {
      return deferred.complete(value);
   }
}
