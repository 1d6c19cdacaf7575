@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.widget.Button
import android.widget.RadioButton
import android.widget.Switch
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
        composer.layout(ns0.a, false, 8f) {
            composer.layout(ns0.a, true, 8f) {
                button(composer, context.getString(R.string.settings_back)) { navigate("home") }
                text(composer, context.getString(title))
            }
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
        text(composer, context.getString(R.string.pref_trigger_mode))
        val trigger = observe(composer, s.triggerModeSetting, "HOLD")
        choice(composer, context.getString(R.string.pref_trigger_hold), trigger == "HOLD") { scope.launch(Dispatchers.IO) { s.setTriggerMode("HOLD") } }
        choice(composer, context.getString(R.string.pref_trigger_tap), trigger == "TAP_TOGGLE") { scope.launch(Dispatchers.IO) { s.setTriggerMode("TAP_TOGGLE") } }
        text(composer, context.getString(R.string.pref_delete_mode))
        val delete = observe(composer, s.deleteButtonModeSetting, "DELETE_ALL")
        choice(composer, context.getString(R.string.pref_delete_all), delete == "DELETE_ALL") { scope.launch(Dispatchers.IO) { s.setDeleteButtonMode("DELETE_ALL") } }
        choice(composer, context.getString(R.string.pref_delete_sentence), delete == "DELETE_LAST_SENTENCE") {
            scope.launch(Dispatchers.IO) { s.setDeleteButtonMode("DELETE_LAST_SENTENCE") }
        }
        switch(composer, context.getString(R.string.pref_numbers_as_digits), observe(composer, s.formatNumbersAsDigitsSetting, true)) {
            scope.launch(Dispatchers.IO) { s.setFormatNumbersAsDigits(it) }
        }
    }

    private fun tools(composer: e70, context: Context, vm: ScopedViewModel, navigate: (String) -> Unit) {
        val s = vm.settings
        val scope = ComposedModifiers.scopeOf(vm)
        switch(composer, context.getString(R.string.pref_raw_mic), observe(composer, s.rawMicCaptureSetting, false)) { scope.launch(Dispatchers.IO) { s.setRawMicCapture(it) } }
        button(composer, context.getString(R.string.pref_mic_calibrate)) { navigate("calibration") }
        switch(composer, context.getString(R.string.pref_pipeline_diagnostics), observe(composer, s.showPipelineDiagnosticsSetting, false)) {
            scope.launch(Dispatchers.IO) { s.setShowPipelineDiagnostics(it) }
        }
        button(composer, context.getString(R.string.pref_tutorial_reset)) { scope.launch(Dispatchers.IO) { ScopeTask(vm, null, 8).invoke(this) } }
    }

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

    private fun switch(composer: e70, label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        composer.emit(ns0.a, { c: Context ->
            Switch(c).apply { text = label; isChecked = checked; setOnCheckedChangeListener { _, v -> onChange(v) } }
        }, null)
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
