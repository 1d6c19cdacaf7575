// Stand-in for Jetpack Compose, foundation layout, animation and Material3 (not served here): the readable-named pieces TutorialUi composes with, each shown as e70's views are.
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// RecomposeScopeImpl as endRestartGroup hands it out: updateScope(block)
class ScopeUpdateScope(@JvmField val scope: a91) : RestartScope() {
    @JvmField var updateBlock: Function2<Any?, Any?, Any?>? = null
}

class CompositionLocalMap(@JvmField val locals: v31)

open class CompositionLocalKey(defaultValue: () -> Any?) : y71(defaultValue)

// staticCompositionLocalOf / compositionLocalOf: no default, so reading one not provided throws
class ProvidedLocal(defaultValue: LocalDefault, @JvmField val kind: Int) : CompositionLocalKey(defaultValue)

class LocalDefault(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        CompositionLocals.throwNotPresent(
            when (kind) {
                3 -> "LocalConfiguration"
                4 -> "LocalContext"
                5 -> "LocalImageVectorCache"
                6 -> "LocalResourceIdCache"
                7 -> "LocalSavedStateRegistryOwner"
                else -> "LocalDensity"
            }
        )
        return null
    }
}

// compositionLocalWithComputedDefaultOf: the default is worked out from the other locals
class ComputedLocal(private val compute: ComputedDefault) : CompositionLocalKey({ null }) {
    override fun b(): ev1 = object : ev1(null) {
        override fun a(locals: v31): Any? = compute.invoke(locals)
    }
}

class ComputedDefault(private val kind: Int) {
    // LocalResources: the resources of LocalContext
    fun invoke(locals: v31): Any? = (UiUtilsKt.getValueOrDefault(locals, CompositionLocals.localSecond) as Context).resources
}

class Density(@JvmField val density: Float) {
    fun toPx(dp: Int): Float = dp * density
}

// Modifiers
class FillElement : Modifier {
    override fun applyToView(view: ViewBuild) {
        view.width = ViewGroup.LayoutParams.MATCH_PARENT
        view.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}

object ModifierUtils {
    private fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier = modifier.then(Modifier { b ->
        val v = b.view
        v.setPadding(v.paddingLeft + b.px(start), v.paddingTop + b.px(top), v.paddingRight + b.px(end), v.paddingBottom + b.px(bottom))
    })

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float) = padding(modifier, horizontal, vertical, horizontal, vertical)

    // padding(horizontal, vertical) with the mask's bits (1 horizontal, 2 vertical) at 0
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return padding(modifier, h, v, h, v)
    }

    // padding(start, top, end, bottom) with the mask's bits at 0; the callers pass start, top and bottom
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, bottom: Float, mask: Int) = padding(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top, 0f, if (mask and 8 != 0) 0f else bottom,
    )

    // tween(durationMillis, delayMillis, easing) with the mask's bits defaulted (2: no delay)
    @JvmStatic fun tween(durationMillis: Int, mask: Int, easing: Easing): AnimationSpec =
        TweenAnimation(durationMillis, 0, easing)
}

object LayoutModifiers {
    // onGloballyPositioned: the view's bounds in its window, after each layout
    @JvmStatic fun onPositioned(modifier: Modifier, callback: (Any?) -> Any?): Modifier = modifier.then(Modifier { b ->
        b.view.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
            val at = IntArray(2)
            v.getLocationInWindow(at)
            callback.invoke(Rect(at[0], at[1], at[0] + v.width, at[1] + v.height))
        }
    })

    // Modifier.layout(block): the block runs on the view as it is laid out
    @JvmStatic fun layout(modifier: Modifier, block: (Any?) -> Any?): Modifier = modifier.then(Modifier { b -> block.invoke(b) })
}

// Layouts: a policy sets how the node shows
abstract class LayoutPolicy {
    abstract fun applyTo(node: dj0)
}

class ColumnMeasurePolicy(private val spacing: Float) : LayoutPolicy() {
    override fun applyTo(node: dj0) { node.policy = bl(false, spacing) }
}

class RowMeasurePolicy(private val spacing: Float) : LayoutPolicy() {
    override fun applyTo(node: dj0) { node.policy = bl(true, spacing) }
}

class BoxMeasurePolicy : LayoutPolicy() {
    override fun applyTo(node: dj0) { node.maker = java.util.function.Function { BoxView(it) } }
}

// A Box: children on top of each other, each placed by its align modifier
class BoxView(context: Context) : FrameLayout(context) {
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) =
        super.addView(child, index, LayoutParams(params.width, params.height, gravities[child] ?: (Gravity.TOP or Gravity.START)))

    companion object {
        val gravities = WeakHashMap<View, Int>()
    }
}

class ArrangementAlignment(@JvmField val kind: Int)
class SpacedArrangement(@JvmField val space: Float, @JvmField val alignment: ArrangementAlignment)
class Alignment(@JvmField val gravity: Int)

object Arrangements {
    // SpaceBetween
    @JvmField val horizontalArrangement = SpacedArrangement(0f, ArrangementAlignment(0))
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment, composer: Composer, changed: Int) = ColumnMeasurePolicy(arrangement.space)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment, composer: Composer, changed: Int) = RowMeasurePolicy(arrangement.space)
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy()
}

interface NodeConstructor : ao

object LayoutNodeFactory {
    @JvmField val nodeConstructor: NodeConstructor = object : NodeConstructor {
        override fun invoke(): Any = dj0()
    }
}

class NodeSetter(@JvmField val set: Function2<Any?, Any?, Any?>)

object LayoutDefaults {
    @JvmField val columnAlignment = Alignment(Gravity.START)
    @JvmField val rowAlignment = Alignment(Gravity.CENTER_VERTICAL)
    @JvmField val boxAlignment = Alignment(Gravity.TOP or Gravity.START)
    @JvmField val topAlignment = Alignment(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    @JvmField val bottomAlignment = Alignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    @JvmField val setMeasurePolicy = NodeSetter { node, policy -> (policy as LayoutPolicy).applyTo(node as dj0) }
    @JvmField val setCompositionLocalMap = NodeSetter { node, map -> y2.z.invoke(node, (map as CompositionLocalMap).locals) }
    @JvmField val setCompositeKeyHash = NodeSetter(y2.B)
    @JvmField val setModifier = NodeSetter(y2.y)
    @JvmField val boxScope = this

    // BoxScope.align
    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(Modifier { b -> BoxView.gravities[b.view] = alignment.gravity })
}

object NodeUpdater {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = c10.M(setter.set, composer as e70, value)
    @JvmStatic fun prepare(composer: Composer) = c10.F(composer as e70)
}

object NodeKeys {
    // the compound key hash, set when the node is new
    @JvmStatic fun applyKeyHash(hash: Int, composer: Composer, setter: NodeSetter, same: Composer) {
        if (composer.inserting) NodeUpdater.set(setter, composer, hash)
    }
}

// BoxWithConstraints: the content learns the room the composition's view has (unbounded before its first layout)
class ConstraintsScope(@JvmField val maxWidth: Float, @JvmField val maxHeight: Float) {
    val hasBoundedHeight get() = maxHeight != Float.POSITIVE_INFINITY
}

object ComposeBoxes {
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier) = modifier

    @JvmStatic fun constraintsBox(modifier: Modifier, alignment: Any?, content: dm, composer: Composer, changed: Int) {
        val c = composer as e70
        val host = c.composition.host
        val density = host.resources.displayMetrics.density
        val scope = ConstraintsScope(
            if (host.width > 0) host.width / density else Float.POSITIVE_INFINITY,
            if (host.height > 0) host.height / density else Float.POSITIVE_INFINITY,
        )
        c.emit(modifier, { BoxView(it) }) { content.invoke(scope, c, 6) }
    }
}

// Material3 text, colours, typography
class TextStyle(@JvmField val style: kq1)

class TypeScale {
    @JvmField val titleLarge = TextStyle(kq1(22f, false))
    @JvmField val labelSmall = TextStyle(kq1(11f, true))
    @JvmField val bodyMedium = TextStyle(kq1(14f, false))
    @JvmField val labelLarge = TextStyle(kq1(14f, true))
}

object Typographies {
    @JvmField val localTypography = CompositionLocalKey { TypeScale() }
}

class ColorScheme {
    @JvmField val primary = lk.color(0xFF6750A4.toInt())
    @JvmField val onPrimary = lk.color(0xFFFFFFFF.toInt())
    @JvmField val secondary = lk.color(0xFF625B71.toInt())
    @JvmField val surface = lk.color(0xFFFEF7FF.toInt())
    @JvmField val onSurface = lk.color(0xFF1D1B20.toInt())
}

object ColorSchemes {
    @JvmField val localColorScheme = CompositionLocalKey { ColorScheme() }
    @JvmField val localScheme: LocalKey = ColorLocal.LOCAL
    @JvmStatic fun fromToken(scheme: ColorPalette, token: ColorToken): Long = token.pick(scheme)
}

object Colors {
    @JvmField val unspecified = 0L
}

object Texts {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, align: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = vp1.b(text, modifier ?: ns0.a, color, fontSize, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style?.style, composer as e70, changed, changed1, defaults)
}

class RoundedShape(@JvmField val radius: Float)
object Shapes {
    @JvmStatic fun rounded(radius: Float) = RoundedShape(radius)
}

class CardColorSet(@JvmField val container: Long)
class CardElevationSet
object CardStyles {
    @JvmStatic fun colors(container: Long, composer: Composer) = CardColorSet(container)
    @JvmStatic fun elevation(mask: Int) = CardElevationSet()
}

class PaddingSet(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

class ButtonColors(@JvmField val container: Long, @JvmField val content: Long, @JvmField val disabledContainer: Long, @JvmField val disabledContent: Long) {
    private fun or(value: Long, old: Long) = if (value == Colors.unspecified) old else value
    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ButtonColors(or(container, this.container), or(content, this.content), or(disabledContainer, this.disabledContainer), or(disabledContent, this.disabledContent))
}

object ButtonStyles {
    @JvmField val contentPadding = PaddingSet(24f, 8f, 24f, 8f)
    @JvmStatic fun colorsFor(scheme: ColorScheme) = ButtonColors(scheme.primary, scheme.onPrimary, scheme.onSurface, scheme.onSurface)
}

object MaterialComponents {
    @JvmStatic fun card(modifier: Modifier, shape: RoundedShape?, colors: CardColorSet?, elevation: CardElevationSet?, border: Any?, content: dm, composer: Composer, changed: Int, defaults: Int) =
        rp0.f(modifier, shape, colors, elevation, border, content, composer as e70, changed, defaults)

    // Button: a clickable row in the container colour around its content
    @JvmStatic fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: RoundedShape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        padding: PaddingSet, content: dm, composer: Composer, changed: Int, defaults: Int,
    ) {
        val c = composer as e70
        val color = lk.argb((colors ?: ButtonStyles.colorsFor(c.j(ColorSchemes.localColorScheme) as ColorScheme)).container, Color.DKGRAY)
        val on = defaults and 4 != 0 || enabled
        c.emit(modifier ?: ns0.a, { context ->
            val density = context.resources.displayMetrics.density
            LinearLayout(context).apply {
                gravity = Gravity.CENTER
                setPadding((padding.start * density).toInt(), (padding.top * density).toInt(), (padding.end * density).toInt(), (padding.bottom * density).toInt())
                background = GradientDrawable().apply { setColor(color); cornerRadius = 20 * density }
                isEnabled = on
                setOnClickListener { onClick() }
            }
        }) { content.invoke(null, c, 6) }
    }
}

// Animation: InfiniteTransition, whose frame loop is ResumableTask case 4
object Easings {
    @JvmField val fastOutSlowIn: Easing = EasingCurves.standard
    // LinearEasing
    @JvmField val standard: Easing = ay.a
}

enum class RepeatMode { Restart, Reverse }

// infiniteRepeatable(spec, mode)
class RepeatAnimation(@JvmField val spec: AnimationSpec, @JvmField val mode: RepeatMode) {
    fun valueAt(playTimeNanos: Long, from: Float, to: Float): Float {
        val duration = spec.durationNanos.coerceAtLeast(1)
        val time = playTimeNanos % duration
        return if (mode == RepeatMode.Reverse && (playTimeNanos / duration) % 2 == 1L) spec.valueAt(time, to, from) else spec.valueAt(time, from, to)
    }
}

class AnimatedFloat(@JvmField val from: Float, @JvmField val to: Float, @JvmField val animation: RepeatAnimation) : uu0(from) {
    fun floatValue() = value as Float
}

class TransitionState : FrameHandler {
    @JvmField val startTime = uu0(null)
    @JvmField val animations = ArrayList<AnimatedFloat>()

    override fun onFrame(playTimeNanos: Long) {
        for (a in animations) a.value = a.animation.valueAt(playTimeNanos, a.from, a.to)
    }
}

object InfiniteTransitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberTransition(label: String, composer: Composer): TransitionState {
        var transition = composer.rememberedValue()
        if (transition === ComposerCompanion.Empty) transition = TransitionState().also { composer.updateRememberedValue(it) }
        transition as TransitionState
        LaunchedEffect(transition, composer as e70, ResumableTask(transition.startTime, transition, null) as suspend CoroutineScope.() -> Unit)
        return transition
    }

    @JvmStatic fun animateFloat(transition: TransitionState, from: Float, to: Float, animation: RepeatAnimation, label: String, composer: Composer, changed: Int): AnimatedFloat {
        var value = composer.rememberedValue()
        if (value === ComposerCompanion.Empty) {
            value = AnimatedFloat(from, to, animation).also { transition.animations.add(it); composer.updateRememberedValue(it) }
        }
        return value as AnimatedFloat
    }
}
