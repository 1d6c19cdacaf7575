package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import dev.brgr.outspoke.R
import dev.brgr.outspoke.ime.OutspokeInputMethodService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// The keyboard's view, built with the Compose stand-in: a line with the engine's state, room for the suggestion bar
// and the tutorial, and the keys. The keys are their own composition, made again when the trigger mode changes.
class KeyboardScreen(private val service: OutspokeInputMethodService, host: ViewGroup) {
    private val vm = service.keyboardViewModel
    private val state = lp0.K(vm.engineState.value)
    private val diagnostics = lp0.K(null)
    private val statusHost = FrameLayout(service)
    @JvmField val suggestionHost = FrameLayout(service)
    @JvmField val tutorialHost = FrameLayout(service)
    private val keysHost = FrameLayout(service)
    private val status: wn
    private var keys: wn? = null
    private var shownMode: String? = null
    // The tutorial shows over the keys while showKeyboardTutorial (keyboard_tutorial_shown is not true) holds; it starts at
    // false until the stored value comes. The keys report their bounds to it
    private val showTutorial = lp0.K(vm.showKeyboardTutorial.value)
    private val tutorialView: wn
    private val tutorial = TutorialState()

    // The state as the record key reads it: recording or transcribing means a tap stops
    private val recording = object : StateHolder<Boolean> {
        override fun getValue() = vm.engineState.value.let { it is Recording || it is Transcribing }
        override fun setValue(value: Boolean) {}
    }

    init {
        host.addView(statusHost)
        host.addView(suggestionHost)
        SuggestionBar(service, suggestionHost)
        host.addView(FrameLayout(service).apply { addView(keysHost); addView(tutorialHost) })
        // With pipeline diagnostics on, the line also shows how often the dictation re-aligned and trimmed
        status = wn(statusHost, locals(service)) { composer, _ ->
            var text = statusText(service, state.value as EngineUiState)
            val counts = diagnostics.value as AudioLevel?
            if (counts != null) text += " · " + service.getString(R.string.kb_diagnostics, counts.realignCount, counts.trimCount)
            vp1.b(text, ns0.a, 0L, 0L, 0L, null, 0L, 0, true, 1, 1, null, composer as e70, 0, 0, 0)
            Unit
        }
        MainScope().launch { vm.engineState.collect { state.value = it } }
        MainScope().launch {
            vm.showPipelineDiagnostics.combine(vm.audioLevelFlow) { shown, counts -> if (shown == true) counts else null }.collect { diagnostics.value = it }
        }
        val density = ev1(Density(service.resources.displayMetrics.density))
        tutorialView = wn(tutorialHost, locals(service).apply { put(CompositionLocals.localDensity, density) }) { composer, _ ->
            if (showTutorial.value == true) TutorialUi.TutorialGlow(tutorial, { action(4) }, ModifierCompanion.INSTANCE, 4, composer as Composer, 0)
            Unit
        }
        MainScope().launch { vm.showKeyboardTutorial.collect { showTutorial.value = it } }
    }

    // The keys for a trigger mode
    fun show(mode: String) {
        if (keys != null && mode == shownMode) return
        shownMode = mode
        keys?.dispose()
        keys = wn(keysHost, locals(service)) { composer, _ ->
            (composer as e70).layout(ns0.a, true, 4f) {
                key(composer, R.string.kb_switch, bounds(1)) { service.switchToNextInputMethod(false) }
                key(composer, R.string.kb_delete_all, bounds(2)) { action(11) }
                key(composer, R.string.kb_delete_word, bounds(3)) { action(10) }
                key(composer, R.string.kb_delete, repeating(composer) { action(9) }.c(bounds(4)), null)
                key(composer, R.string.kb_talk, recordKey(composer, mode).c(bounds(0)), null)
                key(composer, R.string.kb_enter, bounds(5)) { action(12) }
            }
            Unit
        }
    }

    // Start (kind 5) when a hold begins or a tap starts, stop (6) when it ends, cancel (8) on a drag up
    private fun recordKey(composer: e70, mode: String): qs0 {
        val threshold = 100 * service.resources.displayMetrics.density
        val gesture = RecordGestureFlow(
            mode, threshold, recording, rememberUpdatedState({ action(6) }, composer),
            rememberUpdatedState({ action(5) }, composer), recording, remember(composer) { LevelWriter() },
            remember(composer) { mutableStateOf(false) }, rememberUpdatedState({ action(8) }, composer),
        )
        return pointerInput(ns0.a, mode, composer) { gesture.record(this) }
    }

    // A key that acts once when pressed, then again every 60 ms after half a second while held
    private fun repeating(composer: e70, onPress: () -> Unit): qs0 {
        val source = remember(composer) { MutableInteractionSource() }
        val pressed = remember(composer) { mutableStateOf(false) }
        LaunchedEffect(source, composer) { source.interactions.collect(EventCollector(ArrayList<Any>(), pressed, 9)) }
        LaunchedEffect(pressed.value, composer, PeriodicRefreshLambda({ onPress() }, true, pressed, 0))
        return pressInteractions(ns0.a, source, composer)
    }

    private fun bounds(step: Int): qs0 = LayoutModifiers.onPositioned(ModifierCompanion.INSTANCE, TutorialStateCallback(tutorial, step))

    private fun action(kind: Int) {
        EditorActionTask(0, vm, KeyboardViewModel::class.java, "action", "action()V", 0, kind).invoke()
    }

    private fun key(composer: e70, label: Int, modifier: qs0, onClick: (() -> Unit)?) {
        composer.emit(modifier, { context: Context ->
            Button(context).apply {
                text = context.getString(label)
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                if (onClick != null) setOnClickListener { onClick() }
            }
        }, null)
    }

    companion object {
        fun locals(context: Context) = v31().apply { put(r4.b, ev1(context)) }

        @Suppress("UNCHECKED_CAST")
        private fun <T> remember(composer: e70, make: () -> T): T {
            val value = composer.K()
            if (value !== nn.a) return value as T
            return make().also { composer.e0(it) }
        }

        fun statusText(context: Context, state: EngineUiState): String = when (state) {
            is EngineStageState -> context.getString(
                if (state.stage == EngineStage.ModelNotDownloaded) R.string.kb_model_missing else R.string.kb_starting,
            )
            Idle -> context.getString(R.string.kb_ready)
            Recording -> context.getString(R.string.kb_listening)
            is Transcribing, Processing -> context.getString(R.string.kb_transcribing)
            NoSpeech -> context.getString(R.string.kb_no_speech)
            is EngineErrorState -> context.getString(R.string.kb_failed, state.message ?: state.kind.name)
        }
    }
}
