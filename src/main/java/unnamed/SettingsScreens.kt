@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import android.widget.TextView
import dev.brgr.outspoke.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The input, speech and tools settings screens (routes "input", "speech", "tools"), each under its top bar
object SettingsSections {
    @JvmStatic
    fun screen(route: String, composer: e70, navigate: (String) -> Unit) {
        val context = composer.j(r4.b) as Context
        val app = context.applicationContext as Application
        val title = when (route) { "input" -> R.string.home_pref_input; "speech" -> R.string.home_pref_speech; else -> R.string.home_pref_tools }
        val colors = composer.consume(ColorSchemes.localScheme) as ColorPalette
        composer.layout(ns0.a, false, 8f) {
            ExpandablePanel.INSTANCE.Content(PanelState(
                64f, PanelColors(colors.primaryColor, colors.primaryColor, colors.surface, colors.mutedColor), ModifierCompanion.INSTANCE,
                TopAppBarInsets, dm(1, true) { c: Any?, _: Any? -> button(c as e70, context.getString(R.string.settings_back)) { navigate("home") } },
                null, null, null, dm(2, true) { c: Any?, _: Any? -> text(c as e70, context.getString(title)) },
            ), composer, 0)
            when (route) {
                "speech" -> speech(composer, context, remember(composer) { VoiceSettingsViewModel(app) })
                else -> {
                    val vm = remember(composer) { ScopedViewModel(SettingsStore(app)) }
                    if (route == "input") input(composer, context, vm) else tools(composer, context, vm, navigate)
                }
            }
        }
    }

    // The speech language, then VoiceSettingsContent's rows (VAD, post-processing, the suggestion bar)
    private fun speech(composer: e70, context: Context, vm: VoiceSettingsViewModel) {
        text(composer, context.getString(R.string.pref_speech_language))
        val language = observe(composer, vm.whisperLanguage, "auto")
        LanguageOptions.ALL.forEach { choice(composer, it.label, it.code == language) { vm.setWhisperLanguage(it.code) } }
        VoiceSettingsContent(
            vm, state(composer, vm.vadEnabled, true), state(composer, vm.postprocessingEnabled, true),
            state(composer, vm.suggestionBarEnabled, false), state(composer, vm.suggestionBarLanguages, emptySet()),
            state(composer, vm.languageDownloads, emptyMap()),
        ).invoke(object : ColumnScope {}, composer, 0)
    }

    private fun input(composer: e70, context: Context, vm: ScopedViewModel) {
        val s = vm.settings
        val scope = ComposedModifiers.scopeOf(vm)
        modeSetting(observe(composer, s.triggerModeSetting, "HOLD"), { scope.launch(Dispatchers.IO) { s.setTriggerMode(it as String) } }, composer, 0)
        val deleteAll = observe(composer, s.deleteButtonModeSetting, "DELETE_ALL") == "DELETE_ALL"
        toggleSetting(deleteAll, { scope.launch(Dispatchers.IO) { s.setDeleteButtonMode(if (it as Boolean) "DELETE_ALL" else "DELETE_LAST_SENTENCE") } }, composer, 0)
        switchSetting(observe(composer, s.formatNumbersAsDigitsSetting, true), { scope.launch(Dispatchers.IO) { s.setFormatNumbersAsDigits(it as Boolean) } }, composer, 0)
    }

    private fun tools(composer: e70, context: Context, vm: ScopedViewModel, navigate: (String) -> Unit) {
        val s = vm.settings
        val scope = ComposedModifiers.scopeOf(vm)
        val raw = observe(composer, s.rawMicCaptureSetting, false)
        actionSetting({ navigate("calibration") }, raw, { scope.launch(Dispatchers.IO) { s.setRawMicCapture(it as Boolean) } }, composer, 0)
        checkboxSetting(observe(composer, s.showPipelineDiagnosticsSetting, false), { scope.launch(Dispatchers.IO) { s.setShowPipelineDiagnostics(it as Boolean) } }, composer, 0)
        buttonSetting({ scope.launch(Dispatchers.IO) { ScopeTask(vm, null, 8).invoke(this) } }, composer, 0)
    }

    // The record key's trigger mode: hold to talk, or tap to start and stop
    @JvmStatic
    fun modeSetting(mode: String, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = composer as e70
        val context = c.j(r4.b) as Context
        text(c, context.getString(R.string.pref_trigger_mode))
        choice(c, context.getString(R.string.pref_trigger_hold), mode == "HOLD") { onChange("HOLD") }
        choice(c, context.getString(R.string.pref_trigger_tap), mode == "TAP_TOGGLE") { onChange("TAP_TOGGLE") }
    }

    // The delete key's mode: true deletes all text, false the last sentence
    @JvmStatic
    fun toggleSetting(deleteAll: Boolean, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = composer as e70
        val context = c.j(r4.b) as Context
        text(c, context.getString(R.string.pref_delete_mode))
        choice(c, context.getString(R.string.pref_delete_all), deleteAll) { onChange(true) }
        choice(c, context.getString(R.string.pref_delete_sentence), !deleteAll) { onChange(false) }
    }

    // Numbers as digits
    @JvmStatic
    fun switchSetting(checked: Boolean, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = composer as e70
        switch(c, (c.j(r4.b) as Context).getString(R.string.pref_numbers_as_digits), checked) { onChange(it) }
    }

    // Raw microphone capture, and the button that opens the calibration
    @JvmStatic
    fun actionSetting(onCalibrate: () -> Any?, rawCapture: Boolean, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = composer as e70
        val context = c.j(r4.b) as Context
        switch(c, context.getString(R.string.pref_raw_mic), rawCapture) { onChange(it) }
        button(c, context.getString(R.string.pref_mic_calibrate)) { onCalibrate() }
    }

    // Pipeline diagnostics
    @JvmStatic
    fun checkboxSetting(checked: Boolean, onChange: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = composer as e70
        val label = (c.j(r4.b) as Context).getString(R.string.pref_pipeline_diagnostics)
        c.emit(ns0.a, { ctx: Context -> CheckBox(ctx).apply { text = label; isChecked = checked; setOnCheckedChangeListener { _, v -> onChange(v) } } }, null)
    }

    // The reset-tutorial button
    @JvmStatic
    fun buttonSetting(onReset: () -> Any?, composer: Composer, changed: Int) {
        val c = composer as e70
        button(c, (c.j(r4.b) as Context).getString(R.string.pref_tutorial_reset)) { onReset() }
    }

    // The suggestion bar and its languages, as SuggestionBarSection shows them
    @JvmStatic
    fun languageSetting(
        enabled: Boolean, languages: Set<*>, downloads: Map<*, *>, onEnabled: (Any?) -> Any?, onLanguages: (Any?) -> Any?,
        onDownload: (Any?) -> Any?, onCancel: (Any?) -> Any?, onDelete: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = SuggestionBarSection(
        enabled, languages as Set<String>, downloads as Map<String, EntryStatus>, { onEnabled(it) }, { onLanguages(it) },
        { onDownload(it) }, { onCancel(it) }, { onDelete(it) }, composer as e70,
    )

    @JvmStatic
    fun VadToggle(enabled: Boolean, onChange: (Boolean) -> Unit, composer: e70) =
        switch(composer, (composer.j(r4.b) as Context).getString(R.string.pref_vad), enabled, onChange)

    @JvmStatic
    fun PostprocessingToggle(enabled: Boolean, onChange: (Boolean) -> Unit, composer: e70) =
        switch(composer, (composer.j(r4.b) as Context).getString(R.string.pref_postprocessing), enabled, onChange)

    // The suggestion bar's switch, then per language: whether it is used, its pack's state and its actions
    @JvmStatic
    fun SuggestionBarSection(
        enabled: Boolean, languages: Set<String>, downloads: Map<String, EntryStatus>, onEnabled: (Boolean) -> Unit,
        onLanguages: (Set<String>) -> Unit, onDownload: (String) -> Unit, onCancel: (String) -> Unit, onDelete: (String) -> Unit,
        composer: e70,
    ) {
        val context = composer.j(r4.b) as Context
        switch(composer, context.getString(R.string.pref_suggestion_bar), enabled, onEnabled)
        if (!enabled) return
        downloads.forEach { (lang, state) ->
            composer.layout(ns0.a, true, 8f) {
                val name = java.util.Locale(lang).getDisplayLanguage(java.util.Locale.ENGLISH)
                if (state === LanguageDownloaded) {
                    switch(composer, name, lang in languages) { onLanguages(if (it) languages + lang else languages - lang) }
                    button(composer, context.getString(R.string.suggestion_lang_delete)) { onDelete(lang) }
                } else {
                    text(composer, name)
                    when (state) {
                        is LanguageDownloading -> {
                            text(composer, context.getString(R.string.suggestion_lang_downloading, (state.progress * 100).toInt()))
                            button(composer, context.getString(R.string.suggestion_lang_cancel)) { onCancel(lang) }
                        }
                        is LanguageDownloadFailed -> {
                            text(composer, context.getString(R.string.suggestion_lang_failed, state.message))
                            button(composer, context.getString(R.string.suggestion_lang_retry)) { onDownload(lang) }
                        }
                        else -> button(composer, context.getString(R.string.suggestion_lang_download)) { onDownload(lang) }
                    }
                }
            }
        }
    }

    private fun text(composer: e70, value: String) {
        composer.emit(ns0.a, { c: Context -> TextView(c).apply { text = value } }, null)
    }

    private fun button(composer: e70, label: String, onClick: () -> Unit) {
        composer.emit(ns0.a, { c: Context -> Button(c).apply { text = label; setOnClickListener { onClick() } } }, null)
    }

    // A setting's row: its label and the Switch, which takes no input of its own, as the whole row toggles
    private fun switch(composer: e70, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        val onToggle = ToggleAction(object : (Any?) -> Any? { override fun invoke(p1: Any?): Any? = onChange(p1 as Boolean) }, checked, 0)
        val toggleable = ComposeTransitionLambda(null, if (checked) ColorSpec.On else ColorSpec.Off, true, ShapeSpec(2), onToggle)
        composer.layout(toggleable.invoke(ModifierCompanion.INSTANCE, composer, 0) as Modifier, true, 8f) {
            text(composer, label)
            SwitchComposables.SwitchContent(checked, null, Modifiers.empty, true, null, composer, 0)
        }
    }

    private fun choice(composer: e70, label: String, selected: Boolean, onSelect: () -> Unit) {
        composer.emit(ns0.a, { c: Context -> RadioButton(c).apply { text = label; isChecked = selected; setOnClickListener { onSelect() } } }, null)
    }

    // A flow's latest value, composed again when it changes
    private fun <T> state(composer: e70, flow: Flow<T>, initial: T): uu0 {
        val state = remember(composer) { lp0.K(initial) }
        LaunchedEffect(flow, composer) { flow.collect { state.value = it } }
        return state
    }

    private fun <T> observe(composer: e70, flow: Flow<T>, initial: T): T = state(composer, flow, initial).value as T

    private fun <T> remember(composer: e70, make: () -> T): T {
        val value = composer.K()
        if (value !== nn.a) return value as T
        return make().also { composer.e0(it) }
    }
}
