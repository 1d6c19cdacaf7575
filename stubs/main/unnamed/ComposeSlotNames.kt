// Stand-in for Jetpack Compose (not served here): the readable names ComposeLambda, SlotLayoutLambda and ComposableInvoker compose with, over e70.
package unnamed

import android.view.View

// the composer under the names SlotLayoutLambda and ComposableInvoker give it; Composer implements both
interface UiComposer
interface ComposerHandle

// ComposeUiNode.Constructor
fun interface ComposedModifier : ao

// currentCompositionLocalMap as ComposeLambda holds it
open class RecomposeScope(@JvmField val locals: v31)

// one of ComposeUiNode's setters
class SetterKey(@JvmField val setter: NodeSetter)

// Alignment.Vertical and RowScope.align(alignment)
class AlignmentValue(@JvmField val gravity: Int)

class AlignmentElement(@JvmField val alignment: AlignmentValue) : Modifier {
    override fun applyToView(view: ViewBuild) { BoxView.gravities[view.view] = alignment.gravity }
}

// RowScope.weight(weight, fill)
class WeightModifier(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier {
    override fun applyToView(view: ViewBuild) { view.weight = weight }
}

object FillModifiers {
    @JvmField val MAX_WIDTH: Modifier = Modifier.of(wi1.b(ns0.a, 1f))
    @JvmField val MAX_HEIGHT: Modifier = Modifier.of(wi1.b)
}

object BoxMeasure {
    // rememberBoxMeasurePolicy
    @JvmStatic fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxLayout.measurePolicy(alignment, propagateMinConstraints)
}

// updateChangedFlags: a caller's "same" bits become "static" for the callee
object ChangedFlags {
    private const val LOW = 0x12492492
    private const val HIGH = LOW shl 1

    @JvmStatic fun update(flags: Int): Int {
        val low = flags and LOW
        val high = flags and HIGH
        return (flags and (LOW or HIGH).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }
}

object ChangeFlags {
    @JvmStatic fun update(flags: Int) = ChangedFlags.update(flags)
}

// A slot layout (not identified): one row node with its two slots' content run inside it, in order;
// renderWithIndex keys it by the index
object SlotLayouts {
    @JvmStatic fun render(first: () -> Any?, second: () -> Any?, composer: UiComposer, changed: Int) {
        (composer as e70).layout(ns0.a, true, 0f) {
            first()
            second()
        }
    }

    @JvmStatic fun renderWithIndex(index: Int, first: () -> Any?, second: () -> Any?, composer: UiComposer, changed: Int) {
        val c = composer as e70
        c.V(index)
        render(first, second, composer, changed)
        c.p(false)
    }
}

// The model a ContentComposables.content call shows (not identified)
interface ContentModel

object ContentComposables {
    // one node for the model, enabled or not
    @JvmStatic fun content(model: ContentModel, first: Int, second: Int, enabled: Boolean, composer: ComposerHandle, changed: Int) {
        (composer as e70).emit(ns0.a, { context -> View(context).apply { isEnabled = enabled } }, null)
    }
}
