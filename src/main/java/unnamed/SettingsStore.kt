/*
 * Persists app settings in the context's preferences DataStore: each setting has a typed key, a
 * read Flow that supplies a default while the key is unset, and a suspend setter that writes
 * through edit. Reads take two paths: most *Flow properties map dataStore.data themselves, while
 * the *Setting fields come from StageDispatcher by stage number, and selectedModelIdFlow and
 * suggestionBarLanguagesFlow reuse two of those. Properties initialize in declaration order, so
 * keys and setting fields must stay above whatever reads them. Setters taking null remove the key,
 * so readers fall back to the default.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keys and helpers for app settings stored in DataStore.
 */
class SettingsStore(val context: Context) {
    // Trigger mode
    val triggerModeKey = stringPreferencesKey("trigger_mode")

    /**
     * Holds the mode string exactly as written; deleteButtonModeFlow supplies the default only
     * when the key is absent.
     */
    val deleteButtonModeKey = stringPreferencesKey("delete_button_mode")

    /**
     * Read through rawMicEnabledFlow, which defaults to false, unlike vadEnabledKey, whose flow
     * defaults to true.
     */
    val rawMicCaptureKey = booleanPreferencesKey("raw_mic_capture")
    val vadEnabledKey = booleanPreferencesKey("vad_enabled")
    val selectedModelIdKey = stringPreferencesKey("selected_model_id")
    val whisperLanguageKey = stringPreferencesKey("whisper_language")
    val postprocessingEnabledKey = booleanPreferencesKey("postprocessing_enabled")
    val showPipelineDiagnosticsKey = booleanPreferencesKey("show_pipeline_diagnostics")
    val keyboardTutorialShownKey = booleanPreferencesKey("keyboard_tutorial_shown")
    /**
     * Has no default: forcedLanguageFlow emits null while this key is unset, and
     * setForcedLanguage(null) returns it to that state.
     */
    val forcedLanguageKey = stringPreferencesKey("forced_language")
    val formatNumbersAsDigitsKey = booleanPreferencesKey("format_numbers_as_digits")
    val suggestionBarEnabledKey = booleanPreferencesKey("suggestion_bar_enabled")
    /**
     * A string key rather than a string-set key, so the language set is joined on write and split
     * again on read.
     */
    val suggestionBarLanguagesKey = stringPreferencesKey("suggestion_bar_languages")

    // Microphone selection
    val preferredMicIdKey = intPreferencesKey("preferred_mic_id")

    // The settings as their readers take them: each key's value, or its default when unset (SettingFlowCollector)
    @JvmField val triggerModeSetting: Flow<String> = setting(5)
    /**
     * Only the stage number tells these fields apart, so changing a number changes what
     * StageDispatcher produces, while reordering the lines does not. The cast in setting() is
     * unchecked, so each declared element type must match what StageDispatcher emits for that
     * stage, or collectors fail with a ClassCastException.
     */
    @JvmField val forcedLanguageSetting: Flow<String?> = setting(0)
    @JvmField val formatNumbersAsDigitsSetting: Flow<Boolean> = setting(1)
    @JvmField val suggestionBarEnabledSetting: Flow<Boolean> = setting(2)
    /**
     * Must stay above suggestionBarLanguagesFlow, which copies this field during construction and
     * would get null if it were declared later.
     */
    @JvmField val suggestionBarLanguagesSetting: Flow<Set<String>> = setting(3)
    @JvmField val preferredMicIdSetting: Flow<Int> = setting(4)
    @JvmField val deleteButtonModeSetting: Flow<String> = setting(6)
    @JvmField val rawMicCaptureSetting: Flow<Boolean> = setting(7)
    @JvmField val vadEnabledSetting: Flow<Boolean> = setting(8)
    /**
     * Same ordering rule as above: selectedModelIdFlow copies this field, so it has to be
     * initialized first.
     */
    @JvmField val selectedModelIdSetting: Flow<ModelSpec> = setting(9)
    @JvmField val whisperLanguageSetting: Flow<String> = setting(10)
    @JvmField val postprocessingEnabledSetting: Flow<Boolean> = setting(11)
    @JvmField val showPipelineDiagnosticsSetting: Flow<Boolean> = setting(12)
    @JvmField val keyboardTutorialShownSetting: Flow<Boolean> = setting(13)

    // StageDispatcher picks the SettingFlowCollector kind from the stage: stages 0-4 give kinds 1-5, stage 5 kind 0
    @Suppress("UNCHECKED_CAST")
    private fun <T> setting(stage: Int): Flow<T> = StageDispatcher(context.dataStore.data, this, stage) as Flow<T>

    // Flows of the stored values
    val vadEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[vadEnabledKey] ?: true }
    val rawMicEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[rawMicCaptureKey] ?: false }
    /**
     * "DELETE_ALL" is what readers see before any mode has been written.
     */
    val deleteButtonModeFlow: Flow<String> = context.dataStore.data.map { it[deleteButtonModeKey] ?: "DELETE_ALL" }
    val postprocessingEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[postprocessingEnabledKey] ?: true }
    /**
     * "HOLD" or "TAP_TOGGLE"; "HOLD" while none has been written.
     */
    val triggerModeFlow: Flow<String> = context.dataStore.data.map { prefs ->
        prefs[triggerModeKey] ?: "HOLD"
    }
    val showPipelineDiagnosticsFlow: Flow<Boolean> = context.dataStore.data.map { it[showPipelineDiagnosticsKey] ?: false }
    /**
     * ModelSpec.g while no model has been chosen, and for a stored name that matches no model.
     */
    val selectedModelIdFlow: Flow<ModelSpec> = selectedModelIdSetting
    val whisperLanguageFlow: Flow<String> = context.dataStore.data.map { it[whisperLanguageKey] ?: "auto" }
    val keyboardTutorialShownFlow: Flow<Boolean> = context.dataStore.data.map { it[keyboardTutorialShownKey] ?: false }
    val forcedLanguageFlow: Flow<String?> = context.dataStore.data.map { it[forcedLanguageKey] }
    val formatNumbersAsDigitsFlow: Flow<Boolean> = context.dataStore.data.map { it[formatNumbersAsDigitsKey] ?: true }
    
    // Suggestion bar
    val suggestionBarEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[suggestionBarEnabledKey] ?: false }
    /**
     * Stored comma-joined ("en,de"); unset or blank gives the empty set.
     */
    val suggestionBarLanguagesFlow: Flow<Set<String>> = suggestionBarLanguagesSetting

    /**
     * Runs after every property declared above it and before preferredMicIdFlow, because Kotlin
     * runs property initializers and init blocks in textual order.
     */
    init {
        // Result is not kept
        context.dataStore.data
    }

    val preferredMicIdFlow: Flow<Int> = context.dataStore.data.map { it[preferredMicIdKey] ?: 0 }

    /**
     * Stores the id without checking it; turning it into a ModelSpec, with its fallback, happens
     * only on the read side.
     */
    suspend fun setSelectedModelId(id: String) { context.dataStore.edit { it[selectedModelIdKey] = id } }

    /**
     * Passing null removes the key, so preferredMicIdFlow emits 0 (no preferred mic) again rather than a stale id.
     */
    suspend fun setPreferredMicId(id: Int?) {
        // edit runs the block as one atomic read-modify-write and returns once the change is
        // persisted, so collectors of dataStore.data see the new value afterwards.
        context.dataStore.edit { prefs ->
            if (id == null) {
                prefs.remove(preferredMicIdKey)
            } else {
                prefs[preferredMicIdKey] = id
            }
        }
    }

    /**
     * These boolean setters have no remove path, so once a value is written, the flow's default no
     * longer applies.
     */
    suspend fun setVadEnabled(enabled: Boolean) { context.dataStore.edit { it[vadEnabledKey] = enabled } }
    suspend fun setRawMicCapture(enabled: Boolean) { context.dataStore.edit { it[rawMicCaptureKey] = enabled } }
    suspend fun setDeleteButtonMode(mode: String) { context.dataStore.edit { it[deleteButtonModeKey] = mode } }
    suspend fun setPostprocessingEnabled(enabled: Boolean) { context.dataStore.edit { it[postprocessingEnabledKey] = enabled } }
    /**
     * Null removes the key, making triggerModeFlow emit "HOLD".
     */
    suspend fun setTriggerMode(mode: String?) {
        context.dataStore.edit { prefs ->
            if (mode == null) {
                prefs.remove(triggerModeKey)
            } else {
                prefs[triggerModeKey] = mode
            }
        }
    }
    suspend fun setShowPipelineDiagnostics(enabled: Boolean) { context.dataStore.edit { it[showPipelineDiagnosticsKey] = enabled } }
    suspend fun setSuggestionBarEnabled(enabled: Boolean) { context.dataStore.edit { it[suggestionBarEnabledKey] = enabled } }
    /**
     * Joins in the set's iteration order, so setOf("en", "de") is stored as "en,de"; an empty set
     * stores an empty string.
     */
    suspend fun setSuggestionBarLanguages(languages: Set<String>) { context.dataStore.edit { it[suggestionBarLanguagesKey] = languages.joinToString(",") } }
    suspend fun setForcedLanguage(lang: String?) {
        context.dataStore.edit { prefs ->
            if (lang == null) {
                prefs.remove(forcedLanguageKey)
            } else {
                prefs[forcedLanguageKey] = lang
            }
        }
    }
    suspend fun setFormatNumbersAsDigits(enabled: Boolean) { context.dataStore.edit { it[formatNumbersAsDigitsKey] = enabled } }
    /**
     * Null removes the key, making whisperLanguageFlow emit "auto".
     */
    suspend fun setWhisperLanguage(language: String?) {
        context.dataStore.edit { prefs ->
            if (language == null) {
                prefs.remove(whisperLanguageKey)
            } else {
                prefs[whisperLanguageKey] = language
            }
        }
    }
    /**
     * Once set to true, this stays true until it is called with false; nothing here removes the
     * key.
     */
    suspend fun setKeyboardTutorialShown(shown: Boolean) { context.dataStore.edit { it[keyboardTutorialShownKey] = shown } }
}
