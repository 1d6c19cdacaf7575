// Stand-in for Compose Material3 / foundation (not served here): the Switch's tokens, colours, toggleable, border, thumb and node names, shown on e70's views.
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.Gravity

// a ColorSchemeKeyTokens entry: which colour of the scheme it names
class ColorToken(@JvmField val pick: (ColorPalette) -> Long)

// a shape: rounded corners of this radius (dp)
class ShapeRef(@JvmField val radius: Float)

// SwitchTokens
object DesignTokens {
    private val primary = ColorToken { it.primaryColor }
    private val onPrimary = ColorToken { lk.c }
    private val outline = ColorToken { it.mutedColor }
    private val surface = ColorToken { it.surface }
    private val onSurface = ColorToken { lk.b }
    @JvmField val selectedHandleWidth = 24f
    @JvmField val unselectedHandleWidth = 16f
    @JvmField val trackWidth = 52f
    @JvmField val trackHeight = 32f
    @JvmField val trackOutlineWidth = 2f
    @JvmField val stateLayerSize = 40f
    @JvmField val handleShape = ShapeRef(12f)
    @JvmField val trackShape = ShapeRef(16f)
    @JvmField val selectedHandleColor = onPrimary
    @JvmField val selectedTrackColor = primary
    @JvmField val selectedIconColor = primary
    @JvmField val unselectedHandleColor = outline
    @JvmField val unselectedTrackColor = surface
    @JvmField val unselectedTrackOutlineColor = outline
    @JvmField val unselectedIconColor = surface
    @JvmField val disabledSelectedHandleColor = surface
    @JvmField val disabledSelectedTrackColor = onSurface
    @JvmField val disabledSelectedIconColor = onSurface
    @JvmField val disabledUnselectedHandleColor = onSurface
    @JvmField val disabledUnselectedTrackColor = surface
    @JvmField val disabledUnselectedTrackOutlineColor = onSurface
    @JvmField val disabledUnselectedIconColor = surface
    @JvmField val disabledSelectedHandleOpacity = 1f
    @JvmField val disabledTrackOpacity = 0.12f
    @JvmField val disabledSelectedIconOpacity = 0.38f
    @JvmField val disabledUnselectedHandleOpacity = 0.38f
    @JvmField val disabledUnselectedIconOpacity = 0.38f

    // Modifier.background(color, shape)
    @JvmStatic fun background(modifier: UiModifier, color: Long, shape: ShapeRef): UiModifier = modifier.then(UiModifier { v ->
        val d = drawable(v)
        d.setColor(lk.argb(color, 0))
        d.cornerRadius = v.px(shape.radius).toFloat()
    })

    @JvmStatic fun drawable(v: ViewBuild): GradientDrawable =
        v.view.background as? GradientDrawable ?: GradientDrawable().also { v.view.background = it }
}

// SwitchColors
class SwitchPalette(
    @JvmField val checkedThumb: Long, @JvmField val checkedTrack: Long, @JvmField val checkedBorder: Long, @JvmField val checkedIcon: Long,
    @JvmField val uncheckedThumb: Long, @JvmField val uncheckedTrack: Long, @JvmField val uncheckedBorder: Long, @JvmField val uncheckedIcon: Long,
    @JvmField val disabledCheckedThumb: Long, @JvmField val disabledCheckedTrack: Long, @JvmField val disabledCheckedBorder: Long,
    @JvmField val disabledCheckedIcon: Long, @JvmField val disabledUncheckedThumb: Long, @JvmField val disabledUncheckedTrack: Long,
    @JvmField val disabledUncheckedBorder: Long, @JvmField val disabledUncheckedIcon: Long,
)

object ShapeTokens {
    @JvmStatic fun resolve(shape: ShapeRef, composer: Composer): ShapeRef = shape
}

// remember { MutableInteractionSource() }
class InteractionStore {
    @JvmField val source = MutableInteractionSource()
}

// onCheckedChange: (Boolean) -> Unit
fun interface ValueCallback {
    fun invoke(value: Any?): Any?
}

object Modifiers {
    @JvmField val empty = UiModifier { }
}

// Role(2) = Switch
class RoleValue(@JvmField val value: Int)

interface IndicationKind
object IndicationDefaults {
    @JvmField val standard = object : IndicationKind {}
}

object Toggles {
    // Modifier.toggleable: a click hands on the other value
    @JvmStatic fun toggleable(modifier: Modifier, value: Boolean, interactions: InteractionStore, enabled: Boolean, role: RoleValue, onValueChange: ValueCallback): UiModifier {
        val chained = modifier.then(UiModifier { v ->
            v.view.isEnabled = enabled
            v.view.setOnClickListener { onValueChange.invoke(!value) }
        })
        return UiModifier { chained.applyToView(it) }
    }
}

// Modifier.requiredSizeIn
class SizeElement(private val minWidth: Float, private val minHeight: Float, private val maxWidth: Float, private val maxHeight: Float, private val enforce: Boolean) : UiModifier {
    override fun applyToView(view: ViewBuild) {
        view.width = view.px(maxWidth)
        view.height = view.px(maxHeight)
    }
}

// Modifier.border(width, brush, shape)
class BorderElement(private val width: Float, private val brush: SolidBrush, private val shape: ShapeRef) : UiModifier {
    override fun applyToView(view: ViewBuild) {
        val d = DesignTokens.drawable(view)
        d.setStroke(view.px(width), lk.argb(brush.brush.a, 0))
        d.cornerRadius = view.px(shape.radius).toFloat()
    }
}

// the thumb: its size and side follow checked
class ThumbElement(private val interactions: InteractionStore, private val checked: Boolean, private val spec: Any?) : UiModifier {
    override fun applyToView(view: ViewBuild) {
        val size = view.px(if (checked) DesignTokens.selectedHandleWidth else DesignTokens.unselectedHandleWidth)
        view.width = size
        view.height = size
        BoxView.gravities[view.view] = Gravity.CENTER_VERTICAL or if (checked) Gravity.END else Gravity.START
        view.view.translationX = view.px(SwitchComposables.ThumbPadding).toFloat() * if (checked) -1 else 1
    }
}

enum class MotionToken { FastSpatial }

class RippleSpec(@JvmField val radius: Float, @JvmField val kind: Int)
object Ripples {
    @JvmStatic fun create(radius: Float, kind: Int) = RippleSpec(radius, kind)
}

object IndicationModifiers {
    // no ripple is drawn on the views
    @JvmStatic fun indication(modifier: UiModifier, interactions: InteractionStore, indication: RippleSpec): UiModifier = modifier
}

object RememberSentinel {
    @JvmField val empty: Any = ComposerCompanion.Empty
}

// currentCompositionLocalMap
interface LocalsMap

object BoxScopeAlign {
    @JvmStatic fun align(modifier: UiModifier, alignment: Alignment): UiModifier =
        modifier.then(UiModifier { v -> BoxView.gravities[v.view] = alignment.gravity })
}

object UiConstants {
    @JvmField val topStart = Alignment(Gravity.TOP or Gravity.START)
    @JvmField val center = Alignment(Gravity.CENTER)
    @JvmField val centerStart = Alignment(Gravity.CENTER_VERTICAL or Gravity.START)
    @JvmField val setPolicy = LayoutDefaults.setMeasurePolicy
    @JvmField val setLocals = NodeSetter { node, map -> y2.z.invoke(node, (map as RecomposeScope).locals) }
    @JvmField val setKeyHash = LayoutDefaults.setCompositeKeyHash
    @JvmField val setModifier = LayoutDefaults.setModifier
    @JvmField val boxScope = BoxScopeAlign
}

object NodeUpdates {
    @JvmStatic fun set(setter: NodeSetter, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)
}

object KeyHashes {
    @JvmStatic fun apply(hash: Int, composer: Composer, value: Int, setter: NodeSetter) = NodeKeys.applyKeyHash(hash, composer, setter, composer)
}

// RecomposeScopeImpl: the block run again on recomposition
open class RestartScope {
    @JvmField var block: Function2<Any?, Any?, Any?>? = null
}

class SwitchRestart(
    private val checked: Boolean, private val onCheckedChange: ValueCallback?, private val modifier: UiModifier, private val enabled: Boolean,
    private val colors: SwitchPalette, private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SwitchComposables.SwitchContent(checked, onCheckedChange, modifier, enabled, colors, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

class TrackRestart(
    private val modifier: UiModifier, private val checked: Boolean, private val enabled: Boolean, private val colors: SwitchPalette,
    private val interactions: InteractionStore, private val thumbShape: ShapeRef, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SwitchComposables.SwitchTrack(modifier, checked, enabled, colors, interactions, thumbShape, composer as Composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
