// Stand-in for Compose runtime (not served here): MonotonicFrameClock, the context element that calls onFrame with the next frame's time; frameClock(ctx) finds it.
package unnamed

import kotlin.coroutines.CoroutineContext

interface FrameClock : CoroutineContext.Element {
    // withFrameNanos(onFrame)
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

// coroutineContext.monotonicFrameClock
fun frameClock(context: CoroutineContext): FrameClock =
    context[FrameClock] ?: error(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate " +
            "MonotonicFrameClock using withContext."
    )
