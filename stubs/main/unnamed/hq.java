// Stand-in for Kotlin stdlib (not served under this name): the COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class hq {
   public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
