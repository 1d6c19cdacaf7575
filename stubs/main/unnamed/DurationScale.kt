// Stand-in for Jetpack Compose (not served here): MotionDurationScale, the context element that scales animation durations; elapsed(ctx) reads it.
package unnamed

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<DurationScale>
}

// coroutineContext.durationScale: 1 when the context sets none
fun elapsed(context: CoroutineContext): Float = context[DurationScale]?.scaleFactor ?: 1f
