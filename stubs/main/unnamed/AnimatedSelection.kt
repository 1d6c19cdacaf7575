// Stand-in for Compose animation-core (not served here): animateValueAsState's Animatable, its State and its finished listener.
package unnamed

import kotlin.coroutines.Continuation

typealias ValueHolder = uu0
typealias TransitionSpec = AnimationSpec

fun interface ValueListener {
    fun onValue(value: Any?)
}

class AnimatedSelection(initialValue: Float) {
    val animated = AnimatedValue(initialValue)
    val state get() = animated.state
    fun currentValue(): Any? = state.value

    companion object {
        @JvmStatic
        fun animateTo(selection: AnimatedSelection, target: Any?, spec: TransitionSpec, cont: Continuation<*>): Any? =
            callSuspend(cont) { selection.animated.apply(target as Float, spec) }
    }
}
