package unnamed

import android.content.Context
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aSetValueIsReadBackAndOutlivesTheStore() = runBlocking {
        val store = SettingsStore(context)
        store.setDeleteButtonMode("DELETE_LAST_SENTENCE")
        store.setPreferredMicId(7)
        store.setKeyboardTutorialShown(true)
        assertEquals("DELETE_LAST_SENTENCE", store.deleteButtonModeSetting.first())

        val next = SettingsStore(context)
        assertEquals("DELETE_LAST_SENTENCE", next.deleteButtonModeSetting.first())
        assertEquals(7, next.preferredMicIdSetting.first())
        assertEquals(true, next.keyboardTutorialShownSetting.first())
    }

    @Test
    fun theDefaultComesWhenUnset() = runBlocking {
        val store = SettingsStore(context)
        store.setWhisperLanguage("de")
        store.setTriggerMode("TAP_TOGGLE")
        assertEquals("de", store.whisperLanguageSetting.first())
        assertEquals("TAP_TOGGLE", store.triggerModeSetting.first())

        store.setWhisperLanguage(null)
        store.setTriggerMode(null)
        assertEquals("auto", store.whisperLanguageSetting.first())
        assertEquals("HOLD", store.triggerModeSetting.first())
    }

    @Test
    fun anUnknownModelNameFallsBackToTheDefaultModel() = runBlocking {
        val store = SettingsStore(context)
        store.setSelectedModelId(ModelSpec.WHISPER_BASE.name)
        assertEquals(ModelSpec.WHISPER_BASE, store.selectedModelIdSetting.first())

        store.setSelectedModelId("NO_SUCH_MODEL")
        assertEquals(ModelSpec.g, store.selectedModelIdSetting.first())
    }

    @Test
    fun suggestionLanguagesAreStoredCommaJoined() = runBlocking {
        val store = SettingsStore(context)
        store.setSuggestionBarLanguages(setOf("en", "de"))
        assertEquals("en,de", context.dataStore.data.first()[store.suggestionBarLanguagesKey])
        assertEquals(setOf("en", "de"), store.suggestionBarLanguagesSetting.first())

        store.setSuggestionBarLanguages(emptySet())
        assertEquals(emptySet<String>(), store.suggestionBarLanguagesSetting.first())
    }
}
