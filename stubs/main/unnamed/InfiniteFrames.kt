// Stand-in for Compose animation-core (not served here): InfiniteTransition's frame loop pieces (duration-scale cell, snapshotFlow of the scale, frame guard key).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FloatCell {
    @JvmField var value: Float = 0f
}

fun interface FrameHandler {
    fun onFrame(playTimeNanos: Long)
}

// snapshotFlow { block() }
class LambdaFlow(kind: Int, val block: SuspendBlock) : Flow<Any?> by flow({ emit(block.invoke(null)) })

class ScopeLambda(val kind: Int, val scope: CoroutineScope) {
    fun invoke(): Any? = elapsed(scope.coroutineContext)
}

// InfiniteAnimationPolicy, the context element that gates infinite animations
interface FrameGuard : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key
    companion object Key : CoroutineContext.Key<FrameGuard>
}

object ContextKeys {
    @JvmField val FRAME_GUARD: CoroutineContext.Key<FrameGuard> = FrameGuard.Key
}

object Failures {
    @JvmStatic fun unsupportedContext(): Nothing = throw UnsupportedOperationException("Infinite animations are not supported in this context")
}

// Suspend blocks merged under one name: 1 arg runs a ScopeLambda; kind 2 runs a RenderWork with the given frame clock
class SuspendBlock(val first: Any?, val second: Any?, val third: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    constructor(first: Any?, completion: Continuation<*>?) : this(first, null, null, completion, 0)

    override suspend fun invoke(p: Any?): Any? = when (kind) {
        2 -> (second as RenderWork).run(first as RenderSession, third as FrameClock)
        else -> (first as ScopeLambda).invoke()
    }
}
