// Stand-in for Compose animation-core (not served here): rememberInfiniteTransition's animateFloat: tweens repeated forever on the frame clock.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch


// LinearEasing
class ay { companion object { @JvmField val a = Easing { it } } }

enum class ja1 { Restart, Reverse }

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val easing: Easing)

// infiniteRepeatable(animation, repeatMode)
class ad0(@JvmField val animation: TweenSpec, @JvmField val repeatMode: ja1)

// An animated float; g is the state that holds its value
class bd0(initial: Float, private var spec: ad0) {
    @JvmField val g = uu0(initial)
    private var from = initial
    private var to = initial

    fun update(initialValue: Float, targetValue: Float, spec: ad0) {
        from = initialValue; to = targetValue; this.spec = spec
    }

    fun frame(nanos: Long) {
        val cycle = nanos / 1_000_000 / spec.animation.durationMillis.coerceAtLeast(1)
        var f = (nanos / 1_000_000 % spec.animation.durationMillis.coerceAtLeast(1)).toFloat() / spec.animation.durationMillis
        if (spec.repeatMode == ja1.Reverse && cycle % 2 == 1L) f = 1 - f
        g.setValue(from + (to - from) * spec.animation.easing.transform(f))
    }
}

// InfiniteTransition: runs its animations while it is remembered
class dd0 : RememberObserver {
    private val animations = ArrayList<bd0>()
    private var job: Job? = null

    fun add(initial: Float, spec: ad0) = bd0(initial, spec).also { animations += it }

    override fun onRemembered() {
        job = uiScope().launch {
            var start = -1L
            while (true) UiFrameClock.awaitFrame { t ->
                if (start < 0) start = t
                animations.forEach { it.frame(t - start) }
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
