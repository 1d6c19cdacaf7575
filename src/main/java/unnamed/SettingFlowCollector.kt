/*
 * Adapts a Preferences flow by reading one setting, chosen by `kind`, and emitting it to
 * `delegate` with a default when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Extracts a single setting value, selected by [kind], from [Preferences] and emits it.
 */
class SettingFlowCollector(
    val delegate: FlowCollector<Any?>,
    val settingKeys: SettingsStore,
    val kind: Int
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        when (kind) {
            0 -> this.delegate.emit(value[settingKeys.triggerModeKey] ?: "HOLD")
            // No default here, so null is emitted when no forced language is stored.
            1 -> this.delegate.emit(value[settingKeys.forcedLanguageKey])
            2 -> this.delegate.emit(value[settingKeys.formatNumbersAsDigitsKey] ?: true)
            3 -> this.delegate.emit(value[settingKeys.suggestionBarEnabledKey] ?: false)
            4 -> {
                val saved = value[settingKeys.suggestionBarLanguagesKey] ?: ""
                // A blank value gives an empty set, and "en,de" gives {"en", "de"}; parts are not
                // trimmed.
                this.delegate.emit(if (saved.isBlank()) emptySet() else saved.split(",").toSet())
            }
            5 -> this.delegate.emit(value[settingKeys.preferredMicIdKey] ?: 0)
            6 -> this.delegate.emit(value[settingKeys.deleteButtonModeKey] ?: "DELETE_ALL")
            7 -> this.delegate.emit(value[settingKeys.rawMicCaptureKey] ?: false)
            8 -> this.delegate.emit(value[settingKeys.vadEnabledKey] ?: true)
            9 -> {
                val name = value[settingKeys.selectedModelIdKey]
                // valueOf throws on unknown names; runCatching turns that into null, so both
                // missing and unknown names fall back to ModelSpec.g.
                val spec = name?.let { runCatching { ModelSpec.valueOf(it) }.getOrNull() } ?: ModelSpec.g
                this.delegate.emit(spec)
            }
            10 -> this.delegate.emit(value[settingKeys.whisperLanguageKey] ?: "auto")
            11 -> this.delegate.emit(value[settingKeys.postprocessingEnabledKey] ?: true)
            // Every kind outside 0..12 reads the keyboard tutorial flag.
            12 -> this.delegate.emit(value[settingKeys.showPipelineDiagnosticsKey] ?: false)
            else -> this.delegate.emit(value[settingKeys.keyboardTutorialShownKey] ?: false)
        }
    }
}
