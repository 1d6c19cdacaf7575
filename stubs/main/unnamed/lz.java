// Stand-in for Kotlin stdlib (not served under this name): EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class lz {
   public static final xp e = xp.of(EmptyCoroutineContext.INSTANCE);
}
