// Stand-in for Compose animation's SeekableTransitionState and navigation's back-stack entry (not served here): what NavHost's predictive back drives.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias PlaybackItem = Any

class PlaybackTimer(durationNanos: Long) {
    @JvmField val durationNanos = uu0(durationNanos)
}

class PlaybackSwitcher(initial: Any?) {
    @JvmField val currentItem = uu0(initial)
    @JvmField var targetItem: Any? = initial
    @JvmField val progress = ProgressState()
    @JvmField var timer: PlaybackTimer? = null
    @JvmField val lock = MutatorMutex()

    class ProgressState {
        @JvmField var value = 0f
        fun floatValue(): Float = value
    }

    // snapTo(item): the transition lands on item
    fun snapTo(item: Any?) {
        currentItem.value = item
        targetItem = item
        progress.value = 0f
    }

    // seekTo(fraction, item)
    fun seekTo(fraction: Float, item: Any?) {
        targetItem = item
        progress.value = fraction
        if (fraction == 0f) snapTo(currentItem.value)
    }
}

class SwitchItemBlock(val switcher: PlaybackSwitcher, val item: Any?, val timer: PlaybackTimer, completion: Continuation<*>?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        switcher.snapTo(item)
        return Unit
    }
}

object LockRunner {
    @JvmStatic fun runExclusive(lock: MutatorMutex, block: suspend () -> Any?, cont: Continuation<*>): Any? =
        callSuspend(cont) { lock.startWorker(block) }
}

// the per-frame block of animate(): seeks the transition to each animated value
class ProgressAnimationStep(val scope: CoroutineScope, val switcher: PlaybackSwitcher, val item: Any?, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch { switcher.seekTo(value, item) }
    }
}

object AnimationSpecs {
    // tween(durationMillis) with linear easing when none is given
    @JvmStatic fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec = object : AnimationSpec {
        override fun getDurationNanos(): Long = durationMillis * 1_000_000L
        override fun valueAt(playTimeNanos: Long, from: Float, to: Float): Float =
            if (durationNanos == 0L) to else from + (to - from) * (playTimeNanos.toFloat() / durationNanos).coerceIn(0f, 1f)
    }
}

object Animations {
    // animate(initial, target, spec) { value, velocity -> }: one step per frame until the spec's end
    @JvmStatic fun animateFloat(initial: Float, target: Float, spec: AnimationSpec, step: (Float, Float) -> Unit, cont: Continuation<*>, mask: Int): Any? =
        callSuspend(cont) {
            val clock = frameClock(coroutineContext)
            val scale = elapsed(coroutineContext)
            var start = -1L
            var done = false
            while (!done) {
                clock.awaitFrame { t ->
                    if (start < 0) start = t
                    val playTime = if (scale == 0f) spec.durationNanos else ((t - start) / scale).toLong()
                    done = playTime >= spec.durationNanos
                    step(if (done) target else spec.valueAt(playTime, initial, target), 0f)
                }
            }
            Unit
        }
}
