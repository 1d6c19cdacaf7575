// Stand-in for Compose animation-core (not served here): Animatable<Float>, a value state that animates to a target frame by frame.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

class AnimatedValue(initialValue: Float) {
    val state = uu0(initialValue)
    private val mutex = MutatorMutex()

    // animateTo(target, spec): the first frame is play time 0; a duration scale of 0 ends at once
    suspend fun apply(target: Float, spec: AnimationSpec) {
        mutex.startWorker {
            val from = state.value as Float
            val scale = elapsed(coroutineContext)
            val clock = frameClock(coroutineContext)
            var start = PredictionTimer.UNSPECIFIED_TIME
            var done = false
            while (!done) {
                clock.awaitFrame { frameTimeNanos ->
                    if (start == PredictionTimer.UNSPECIFIED_TIME) start = frameTimeNanos
                    val playTime =
                        if (scale == 0f) spec.durationNanos else ((frameTimeNanos - start) / scale.toDouble()).roundToLong()
                    done = playTime >= spec.durationNanos
                    state.value = if (done) target else spec.valueAt(playTime, from, target)
                }
            }
        }
    }

    suspend fun animateTo(target: Float, spec: AnimationSpec) = apply(target, spec)

    companion object {
        suspend fun animateTo(animated: AnimatedValue, target: Float, spec: AnimationSpec) = animated.apply(target, spec)
    }
}

// AnimationSpec<Float>
typealias AnimationParams = AnimationSpec

typealias FloatAnimator = AnimatedValue
typealias MotionSpec = AnimationSpec

// a holder of an Animatable<Float>
class AnimatorOwner(val animator: AnimatedValue)
