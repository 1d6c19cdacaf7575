// Stand-in for Material3 top app bar internals (not served here): the state, colours, lambdas and layout ExpandablePanel calls.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import java.util.WeakHashMap
import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PanelColors(@JvmField val leadingColor: Long, @JvmField val trailingColor: Long,
                  @JvmField val backgroundColor: Long, @JvmField val startColor: Long)

class PanelState(@JvmField val expandedHeight: Float, @JvmField val colors: PanelColors, @JvmField val base: Modifier,
                 @JvmField val intrinsic: WindowInsets, @JvmField val leading: dm?, @JvmField val titleStyle: TextStyle?,
                 @JvmField val bodyStyle: TextStyle?, @JvmField val trailing: dm?, @JvmField val title: dm?)

class TargetValue(@JvmField val value: Float)

// the bar's height offset; this state has no scroll behaviour, so the bar rests at 0
class PanelValueLambda(private val kind: Int, private val state: PanelState) : () -> Any? {
    override fun invoke(): Any? = TargetValue(0f)
}

class PanelLambda(private val state: PanelState) : () -> Any? {
    override fun invoke(): Any? = 0f
}

object StateFactory {
    @JvmStatic fun derived(producer: () -> Any?): State = State { producer() }
}

object AnimationUtils {
    // the motion scheme's default effects spec, as Defaults.DefaultEffects names it
    @JvmField val DEFAULT_EFFECTS = Any()

    // animateFloatAsState without a frame clock: the state is the target at once
    @JvmStatic fun animateValue(target: Float, spec: Any?, label: String?, composer: Composer, changed: Int, default: Int): State =
        State { target }
}

// Modifier.offset { IntOffset(0, value) }
class OffsetLambda(private val state: State, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = OffsetMath.pack(0f, (state.value as Float))
}

// the layout block that keeps the measured size as it is
class Wrapper(private val kind: Int, private val tag: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = kotlin.Unit
}

object PointerHandlers {
    @JvmField val NOOP = PointerInputEventHandler { }
}

class PointerEventRecord

object PointerInputDefaults {
    @JvmField val DEFAULT = PointerEventRecord()
}

// pointerInput(key1, key2, handler): the view takes the touches, so they do not reach what lies under the bar
class PointerInputModifier(@JvmField val key1: Any?, @JvmField val key2: Any?,
                           @JvmField val handler: PointerInputEventHandler, private val flags: Int) : Modifier {
    override fun applyToView(view: ViewBuild) = view.view.setOnTouchListener { _, _ -> true }
}

class BoxAlignment(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) : LayoutPolicy() {
    override fun applyTo(node: dj0) = BoxMeasurePolicy().applyTo(node)
}

object AlignmentUtils {
    @JvmStatic fun align(alignment: Alignment, propagateMinConstraints: Boolean) = BoxAlignment(alignment, propagateMinConstraints)
}

// windowInsetsPadding(insets)
class InsetsPaddingModifier(private val insets: WindowInsets) : Modifier {
    override fun applyToView(view: ViewBuild) {
        val v: View = view.view
        val density = Density(v.resources.displayMetrics.density)
        val dir = if (v.layoutDirection == View.LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr
        v.setPadding(insets.getLeft(density, dir), insets.getTop(density), insets.getRight(density, dir), insets.getBottom(density))
    }
}

// the title's alpha: shown in full
class ChunkSegmentedProcessor(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = 1f
}

class PanelStyle

// TopAppBarDefaults.windowInsets: none, as the activity's window keeps its content clear of the system bars
object TopAppBarInsets : WindowInsets {
    override fun getTop(density: Density) = 0
    override fun getBottom(density: Density) = 0
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0
}

object PanelAnimator {
    @JvmField val DEFAULT = PanelStyle()

    // TopAppBarLayout: the navigation icon, the title and the actions, each in a box with its layoutId, which
    // TopAppBarMeasurePolicy measures and places
    @JvmStatic fun render(modifier: Modifier, offset: PanelLambda, leadingColor: Long, trailingColor: Long, startColor: Long,
                          backgroundColor: Long, leading: dm?, title: TextStyle?, body: TextStyle?, titleAlpha: () -> Any?,
                          trailing: dm?, header: dm, expandedHeight: Float, composer: Composer, changed: Int) {
        val c = composer as e70
        val policy = TopAppBarMeasurePolicy(BarStyle(TitleAlignment.START), expandedHeight)
        val background = Modifier { it.view.setBackgroundColor(lk.argb(backgroundColor, 0)) }
        c.emit(modifier.then(background), { PolicyLayout(it, policy) }) {
            for ((id, content) in listOf("navigationIcon" to leading, "title" to header, "actionIcons" to trailing)) {
                c.emit(ns0.a, { context -> BoxView(context).also { PolicyLayout.ids[it] = id } }) { content?.invoke(c, 0) }
            }
        }
    }
}

// a Layout node's view: its MeasurePolicy measures the children, with their layoutIds, and places them
class PolicyLayout(context: Context, private val policy: ContentMeasurePolicy) : ViewGroup(context) {
    private var result: MeasureContext.Result? = null
    private val placed = LinkedHashMap<View, MeasuredChild>()

    private inner class Child(private val view: View) : ChildMeasurable {
        private fun spec(max: Int) = if (max == ConstraintsValue.INFINITY) MeasureSpec.UNSPECIFIED else MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
        override fun measure(constraints: Long): MeasuredChild {
            view.measure(spec(ConstraintsValue.maxSize(constraints)), spec(ConstraintsValue.maxHeight(constraints)))
            return MeasuredChild(view.measuredWidth, view.measuredHeight).also { placed[view] = it }
        }
        private fun natural(): View = view.also { it.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED) }
        override fun minIntrinsicWidth(height: Int) = natural().measuredWidth
        override fun maxIntrinsicWidth(height: Int) = natural().measuredWidth
        override fun minIntrinsicHeight(width: Int) = natural().measuredHeight
        override fun maxIntrinsicHeight(width: Int) = natural().measuredHeight
        override fun getParentData(): Any = LayoutIdParentData { ids[view] }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        fun max(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) ConstraintsValue.INFINITY else MeasureSpec.getSize(spec)
        fun min(spec: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(spec) else 0
        placed.clear()
        val measured = policy.measure(LayoutScope(resources.displayMetrics.density), (0 until childCount).map { Child(getChildAt(it)) },
            ConstraintsValue.make(min(widthSpec), max(widthSpec), min(heightSpec), max(heightSpec)))
        result = measured
        setMeasuredDimension(measured.width, measured.height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        result?.placeChildren(null)
        placed.forEach { (view, at) -> view.layout(at.x, at.y, at.x + at.width, at.y + at.height) }
    }

    companion object {
        val ids = WeakHashMap<View, Any>()
    }
}
