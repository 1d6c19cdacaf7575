// Stand-in for Compose material ripple and foundation indication (not served here): RippleNode (InteractionNode), its StateLayer,
// the indication press node (PressStateNode), and the tween specs and easing they animate with.
package unnamed

import android.view.View

// A modifier node shown by a view, which it redraws when invalidated
open class ViewNode {
    var view: View? = null

    // AlignmentLinesOwner (ValueResolver): the owner above, the innermost coordinator, the children, the alignment lines
    var parentView: ViewNode? = null
    var rootNode: Node? = null
    val children = ArrayList<ViewNode>()
    val resolver: ValueResolver by lazy { ValueResolver(this, 0) }
    fun requestRemeasure() { view?.requestLayout() }
    fun requestLayout() { view?.requestLayout() }
    fun forEachChild(callback: NodeCallback) { children.forEach { callback.invoke(it) } }
}

// DrawModifierNode.invalidateDraw
object DrawNodes {
    @JvmStatic
    fun invalidateDraw(node: ViewNode) {
        node.view?.invalidate()
    }
}

// Modifier.Node invalidation
object ModifierNodes {
    @JvmStatic
    fun invalidate(node: ViewNode) {
        node.view?.invalidate()
    }
}

// RippleAlpha provider: () -> RippleAlpha
fun interface AlphaSource {
    fun read(): Any?
}

// RippleNode: the ripples of the presses under way, and a state layer for hover, focus and drag
class InteractionNode(val bounded: Boolean, val rippleAlpha: AlphaSource) : ViewNode() {
    var hasSize = false
    val pendingPresses = ArrayList<PressEvent>()
    val ripples = ArrayList<PressStarted>()
    var stateLayer: StateLayer? = null

    fun addPress(event: PressEvent) {
        when (event) {
            is PressStarted -> ripples.add(event)
            is PressReleased -> ripples.remove(event.start)
            is PressCancelled -> ripples.remove(event.start)
        }
        DrawNodes.invalidateDraw(this)
    }
}

// StateLayer: the overlay alpha of the newest hover, focus or drag interaction
class StateLayer {
    var bounded = false
    var rippleAlpha: Any? = null
    lateinit var alpha: AnimatedValue
    var interactions: Any? = null
    var currentInteraction: ItemWrapper? = null
}

// Animatable(initialValue)
object AnimatedValues {
    @JvmStatic
    fun create(initialValue: Float) = AnimatedValue(initialValue)
}

// An indication node that knows whether its source is pressed
class PressStateNode(var pressed: Boolean = false) : ViewNode()

// Easing
fun interface Easing {
    fun transform(fraction: Float): Float
}

// CubicBezierEasing through (0,0), (a,b), (c,d), (1,1)
class CubicEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f || fraction >= 1f) return fraction
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (bezier(a, c, mid) < fraction) low = mid else high = mid
        }
        return bezier(b, d, (low + high) / 2)
    }
}

object EasingCurves {
    // FastOutSlowInEasing
    @JvmField
    val standard: Easing = CubicEasing(0.4f, 0f, 0.2f, 1f)
}

// TweenSpec(durationMillis, delay, easing)
class TweenAnimation(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec {
    override fun getDurationNanos() = (durationMillis + delay) * 1_000_000L

    override fun valueAt(playTimeNanos: Long, from: Float, to: Float): Float {
        val fraction = ((playTimeNanos / 1_000_000L - delay).toFloat() / durationMillis).coerceIn(0f, 1f)
        return from + (to - from) * easing.transform(if (durationMillis == 0) 1f else fraction)
    }
}

object AnimationDefaults {
    // tween(): 300 ms, FastOutSlowInEasing
    @JvmField
    val tween = TweenAnimation(300, 0, EasingCurves.standard)
}
