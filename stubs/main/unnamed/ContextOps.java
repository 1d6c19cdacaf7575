// Stand-in for Kotlin stdlib (not served under this name): CoroutineContext.plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextOps {
   public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
      return a.plus(b);
   }
}
