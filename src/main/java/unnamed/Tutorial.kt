package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import dev.brgr.outspoke.R

// The keyboard tutorial's steps, one for each key it shows
enum class TutorialStep { TALK, SWITCH_KEYBOARD, DELETE_ALL, DELETE_WORD, DELETE_CHAR, ENTER }

class TutorialItem(@JvmField val step: TutorialStep, @JvmField val titleRes: Int, @JvmField val descRes: Int)

// Where the keys are and where the overlay is, in window pixels; the keys report theirs as they are laid out
class TutorialState {
    @JvmField val keyBounds = HashMap<TutorialStep, Rect>()
    @JvmField var overlay: Rect? = null

    // The step's key in the overlay's pixels, or null before both are laid out
    fun targetIn(step: TutorialStep): Rect? {
        val key = keyBounds[step] ?: return null
        val at = overlay ?: return null
        return Rect(key).apply { offset(-at.left, -at.top) }
    }
}

// The current step, observed by the composition that reads it
class TutorialIndexState(step: Int) : uu0(step) {
    var tutorialStep: Int
        get() = value as Int
        set(step) { value = step }
}

// onGloballyPositioned callbacks: variants 0-5 report the key of that step, 6 the overlay
class TutorialStateCallback(private val state: TutorialState, private val variant: Int) : (Any?) -> Any? {
    override fun invoke(bounds: Any?): Any? {
        if (variant == 6) state.overlay = bounds as Rect else state.keyBounds[TutorialStep.entries[variant]] = bounds as Rect
        return kotlin.Unit
    }
}

// The BoxWithConstraints content: the glow around the step's key and the dialog. Next moves on; Skip, and Next on
// the last step, finish.
class TutorialGlowContent(
    private val state: TutorialState, private val item: TutorialItem, private val textColor: Long, private val alpha: AnimatedFloat,
    private val radius: AnimatedFloat, private val indexState: TutorialIndexState, private val totalItems: Int,
    private val paddingPx: Float, private val getState: () -> Any?,
) : Function3<Any?, Any?, Any?, Any?>, v60 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as e70
        val constraints = scope as ConstraintsScope
        val compact = !constraints.hasBoundedHeight || constraints.maxHeight < 360f
        val index = indexState.tutorialStep
        val last = index == totalItems - 1
        c.emit(SizeModifiers.fillMaxSize, { GlowView(it, state, item.step, alpha, radius, lk.argb(textColor, 0xFF1D1B20.toInt()), paddingPx) }, null)
        TutorialUi.TutorialDialog(
            tz.N(item.titleRes, c), tz.N(item.descRes, c), index, totalItems, compact, tz.N(R.string.tutorial_skip, c),
            tz.N(if (last) R.string.tutorial_done else R.string.tutorial_next, c), 8f, getState,
            { if (last) getState() else indexState.tutorialStep = index + 1 }, c, 0,
        )
        return kotlin.Unit
    }
}

// The pulsing outline around the step's key, drawn each frame from the transition's alpha and radius
class GlowView(
    context: Context, private val state: TutorialState, private val step: TutorialStep, private val alpha: AnimatedFloat,
    private val radius: AnimatedFloat, color: Int, private val paddingPx: Float,
) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; this.color = color }

    fun target(): Rect? = state.targetIn(step)

    override fun onDraw(canvas: Canvas) {
        val target = target()
        if (target != null) {
            val density = resources.displayMetrics.density
            paint.strokeWidth = (2f + radius.floatValue()) * density
            paint.alpha = (alpha.floatValue() * 255).toInt()
            canvas.drawRoundRect(RectF(target).apply { inset(-paddingPx, -paddingPx) }, 8 * density, 8 * density, paint)
        }
        postInvalidateOnAnimation()
    }
}

// The card's content: the step's texts
class TutorialStepTextContent(private val index: Int, private val size: Int, private val variant: Int, private val title: String, private val description: String) :
    Function3<Any?, Any?, Any?, Any?>, v60 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TutorialUi.TutorialStepText(title, description, index, size, composer as Composer, 0)
        return kotlin.Unit
    }
}

// A button's label: 2 Skip, 1 Next or Done
class LabelContent(private val variant: Int, private val text: String) : Function3<Any?, Any?, Any?, Any?>, v60 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val color = (c.consume(ColorSchemes.localColorScheme) as ColorScheme).onPrimary
        Texts.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, (c.consume(Typographies.localTypography) as TypeScale).labelLarge, c, 0, 0, 131066)
        return kotlin.Unit
    }
}

// Restart lambdas: compose the function again with the same arguments
class TutorialStepTextRestart(private val index: Int, private val size: Int, private val changed: Int, private val title: String, private val description: String) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialUi.TutorialStepText(title, description, index, size, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class TutorialGlowRestart(private val state: TutorialState, private val getState: () -> Any?, private val modifier: Modifier, private val padding: Int, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialUi.TutorialGlow(state, getState, modifier, padding, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}

class TutorialDialogRestart(
    private val title: String, private val description: String, private val index: Int, private val size: Int, private val compact: Boolean,
    private val skip: String, private val next: String, private val bottomPadding: Float, private val onSkip: () -> Any?,
    private val onNext: () -> Any?, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        TutorialUi.TutorialDialog(title, description, index, size, compact, skip, next, bottomPadding, onSkip, onNext, composer as Composer, changed or 1)
        return kotlin.Unit
    }
}
