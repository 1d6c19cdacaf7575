// Stand-in for coroutine-context keys under this invented name: INTERCEPTOR is kotlin's ContinuationInterceptor.Key,
// ANCHOR_KEY kotlinx.coroutines.Job.Key, FRAME_CLOCK_KEY MonotonicFrameClock.Key.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class ComposeKeys {
   @SuppressWarnings({"unchecked", "rawtypes"})
   public static final CoroutineContext.Key<ContextElement> INTERCEPTOR = (CoroutineContext.Key) ContinuationInterceptor.Key;
   public static final CoroutineContext.Key<kotlinx.coroutines.Job> ANCHOR_KEY = kotlinx.coroutines.Job.Key;
   public static final CoroutineContext.Key<FrameClock> FRAME_CLOCK_KEY = FrameClock.Key;
}
