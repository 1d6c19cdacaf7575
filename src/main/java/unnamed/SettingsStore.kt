package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Keys and helpers for app settings stored in DataStore.
 */
class SettingsStore(val context: Context) {
    // Trigger mode
    val triggerModeKey = stringPreferencesKey("trigger_mode")

    val deleteButtonModeKey = intPreferencesKey("delete_button_mode")

    val rawMicCaptureKey = booleanPreferencesKey("raw_mic_capture")
    val vadEnabledKey = booleanPreferencesKey("vad_enabled")
    val selectedModelIdKey = stringPreferencesKey("selected_model_id")
    val whisperLanguageKey = stringPreferencesKey("whisper_language")
    val postprocessingEnabledKey = booleanPreferencesKey("postprocessing_enabled")
    val showPipelineDiagnosticsKey = booleanPreferencesKey("show_pipeline_diagnostics")
    val keyboardTutorialShownKey = booleanPreferencesKey("keyboard_tutorial_shown")
    val forcedLanguageKey = stringPreferencesKey("forced_language")
    val formatNumbersAsDigitsKey = booleanPreferencesKey("format_numbers_as_digits")
    val suggestionBarEnabledKey = booleanPreferencesKey("suggestion_bar_enabled")
    val suggestionBarLanguagesKey = stringSetPreferencesKey("suggestion_bar_languages")

    // Microphone selection
    val preferredMicIdKey = stringPreferencesKey("preferred_mic_id")

    // Flows of the stored values
    val vadEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[vadEnabledKey] ?: true }
    val rawMicEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[rawMicCaptureKey] ?: false }
    /**
     * Mode 0 is what readers see before any mode has been written.
     */
    val deleteButtonModeFlow: Flow<Int> = context.dataStore.data.map { it[deleteButtonModeKey] ?: 0 }
    val postprocessingEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[postprocessingEnabledKey] ?: false }
    /**
     * A stored name that matches no ModelSpec entry maps to null, the same as an unset key, so
     * renaming an enum constant silently clears saved choices.
     */
    val triggerModeFlow: Flow<ModelSpec?> = context.dataStore.data.map { prefs ->
        prefs[triggerModeKey]?.let { name -> ModelSpec.values().firstOrNull { it.name == name } }
    }
    val showPipelineDiagnosticsFlow: Flow<Boolean> = context.dataStore.data.map { it[showPipelineDiagnosticsKey] ?: false }
    /**
     * Null means no model has been chosen; setSelectedModelId cannot clear it because it takes no
     * null.
     */
    val selectedModelIdFlow: Flow<String?> = context.dataStore.data.map { it[selectedModelIdKey] }
    val whisperLanguageFlow: Flow<String?> = context.dataStore.data.map { it[whisperLanguageKey] }
    val keyboardTutorialShownFlow: Flow<Boolean> = context.dataStore.data.map { it[keyboardTutorialShownKey] ?: false }
    val forcedLanguageFlow: Flow<String?> = context.dataStore.data.map { it[forcedLanguageKey] }
    val formatNumbersAsDigitsFlow: Flow<Boolean> = context.dataStore.data.map { it[formatNumbersAsDigitsKey] ?: false }
    
    // Suggestion bar
    val suggestionBarEnabledFlow: Flow<Boolean> = context.dataStore.data.map { it[suggestionBarEnabledKey] ?: true }
    /**
     * The default applies only when the key is absent; a stored empty set stays empty and does not
     * fall back to "en".
     */
    val suggestionBarLanguagesFlow: Flow<Set<String>> = context.dataStore.data.map { it[suggestionBarLanguagesKey] ?: setOf("en") }

    /**
     * Reading the data property here starts no collection, so no file read happens until a flow is
     * collected.
     */
    init {
        // Result is not kept
        context.dataStore.data
    }

    val preferredMicIdFlow: Flow<String?> = context.dataStore.data.map { it[preferredMicIdKey] }

    suspend fun setSelectedModelId(id: String) { context.dataStore.edit { it[selectedModelIdKey] = id } }

    /**
     * Passing null removes the key, so preferredMicIdFlow emits null again rather than a stale id.
     */
    suspend fun setPreferredMicId(id: String?) {
        context.dataStore.edit { prefs ->
            if (id == null) {
                prefs.remove(preferredMicIdKey)
            } else {
                prefs[preferredMicIdKey] = id
            }
        }
    }

    suspend fun setVadEnabled(enabled: Boolean) { context.dataStore.edit { it[vadEnabledKey] = enabled } }
    suspend fun setRawMicCapture(enabled: Boolean) { context.dataStore.edit { it[rawMicCaptureKey] = enabled } }
    suspend fun setDeleteButtonMode(mode: Int) { context.dataStore.edit { it[deleteButtonModeKey] = mode } }
    suspend fun setPostprocessingEnabled(enabled: Boolean) { context.dataStore.edit { it[postprocessingEnabledKey] = enabled } }
    /**
     * Only the enum name is persisted, which is why triggerModeFlow looks entries up by name.
     */
    suspend fun setTriggerMode(mode: ModelSpec?) {
        context.dataStore.edit { prefs ->
            if (mode == null) {
                prefs.remove(triggerModeKey)
            } else {
                prefs[triggerModeKey] = mode.name
            }
        }
    }
    suspend fun setShowPipelineDiagnostics(enabled: Boolean) { context.dataStore.edit { it[showPipelineDiagnosticsKey] = enabled } }
    suspend fun setSuggestionBarEnabled(enabled: Boolean) { context.dataStore.edit { it[suggestionBarEnabledKey] = enabled } }
    /**
     * The whole set replaces what was stored; there is no merge with earlier languages.
     */
    suspend fun setSuggestionBarLanguages(languages: Set<String>) { context.dataStore.edit { it[suggestionBarLanguagesKey] = languages } }
    /**
     * Null removes the key, making forcedLanguageFlow emit null.
     */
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
     * Null removes the key, making whisperLanguageFlow emit null.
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
}
