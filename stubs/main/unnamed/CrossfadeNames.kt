// Stand-in for Jetpack Compose (not served here): the names Crossfade's per-item content (ToggleItemContent) uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

// Snapshot: reads are noted by uu0 through wn.composing, so the snapshot is the composition reading now
class StateSnapshot(@JvmField val reader: wn?) {
    fun readObserver(): ((Any?) -> Any?)? = null
}

// derivedStateOf: the value computed again on each read, so the states it reads are noted by the reader
class DerivedValue(private val producer: () -> Any?) {
    fun getValue(): Any? = producer()
}

object StateFactories {
    @JvmStatic fun derived(producer: () -> Any?): DerivedValue = DerivedValue(producer)
}

// Transition's {targetState} (0) and {currentState} lambdas, as LazyState reads them
class SourceStateReader(timer: PredictionTimer, which: Int) : () -> Any? {
    private val state = LazyState(timer, which)
    override fun invoke(): Any? = state()
}

// Crossfade's content(item)
fun interface Renderer {
    fun render(item: Any?, composer: Composer, changed: Int)
}

// the graphicsLayer block of a cross-faded item: its alpha is the animation's value
class AlphaLayerLambda(@JvmField val which: Int, @JvmField val animation: AnimatedValue) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? {
        (layer as GraphicsLayerScope).alpha = animation.state.value as Float
        return Unit
    }
}

class LocalMap(locals: v31) : RecomposeScope(locals), LocalsMap

object TransitionAnimations {
    // createTransitionAnimation: an Animatable from the initial value, run to each new target on the spec
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animate(transition: PredictionTimer, initial: Float, target: Float, spec: AnimationSpec, composer: Composer): AnimatedValue {
        var value = composer.rememberedValue()
        if (value === ComposerCompanion.Empty) value = AnimatedValue(initial).also { composer.updateRememberedValue(it) }
        value as AnimatedValue
        LaunchedEffect(target, composer as e70, (suspend { value.apply(target, spec) }) as suspend CoroutineScope.() -> Unit)
        return value
    }
}
