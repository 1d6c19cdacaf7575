package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import dev.brgr.outspoke.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore(app)

    private fun open(row: String): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(); click(it, row) }

    private fun idle() = repeat(3) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    private fun shown(a: MainActivity) = idle().let { KeyboardHost.texts(a.window.decorView) }
    private fun view(a: MainActivity, text: String): View = KeyboardHost.find(a.window.decorView, text) ?: error("no \"$text\" in ${shown(a)}")
    private fun clickable(a: MainActivity, text: String): View {
        var v: View? = view(a, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        return v!!
    }
    private fun click(a: MainActivity, text: String) = clickable(a, text).performClick().also { idle() }
    // a choice's button, or a switch row's toggle state
    private fun checked(a: MainActivity, text: String) = clickable(a, text).let { if (it is CompoundButton) it.isChecked else it.isActivated }
    private fun <T> await(flow: Flow<T>, value: T) = awaitThat { runBlocking { flow.first() } == value }
    private fun awaitThat(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) { check(System.currentTimeMillis() < end) { "timed out" }; idle() }
    }

    @Test
    fun eachScreenOpensFromItsHomeRowWithTheStoredValues() {
        runBlocking { settings.setTriggerMode("TAP_TOGGLE") }
        try {
            val input = open("Input settings")
            awaitThat { checked(input, "Tap to start and stop") }
            assertFalse(checked(input, "Hold to talk"))
            assertTrue("Numbers as digits" in shown(input))
            input.onBackPressed()
            assertTrue("Speech settings" in shown(input) && "Tap to start and stop" !in shown(input))
            val speech = open("Speech settings")
            assertTrue(shown(speech).containsAll(listOf("Speech settings", "Detect speech (VAD)", "Clean up the transcript", "Suggestion bar")))
            val tools = open("Tools")
            assertTrue(shown(tools).containsAll(listOf("Raw microphone capture", "Show pipeline diagnostics", "Calibrate microphone")))
            click(tools, "Calibrate microphone")
            assertTrue("Raw microphone capture" !in shown(tools))
        } finally {
            runBlocking { settings.setTriggerMode(null) }
        }
    }

    @Test
    fun switchesStoreTheirSettingsBeyondTheScreen() {
        val before = runBlocking { listOf(settings.vadEnabledSetting.first(), settings.postprocessingEnabledSetting.first(), settings.formatNumbersAsDigitsSetting.first(), settings.suggestionBarEnabledSetting.first()) }
        try {
            val speech = open("Speech settings")
            for ((label, flow) in listOf("Detect speech (VAD)" to settings.vadEnabledSetting, "Clean up the transcript" to settings.postprocessingEnabledSetting, "Suggestion bar" to settings.suggestionBarEnabledSetting)) {
                awaitThat { checked(speech, label) == runBlocking { flow.first() } }
                val was = checked(speech, label)
                click(speech, label)
                await(flow, !was)
            }
            val input = open("Input settings")
            awaitThat { checked(input, "Numbers as digits") }
            click(input, "Numbers as digits")
            await(settings.formatNumbersAsDigitsSetting, false)
            assertFalse(checked(open("Input settings").also { awaitThat { !checked(it, "Numbers as digits") } }, "Numbers as digits"))
        } finally {
            runBlocking {
                settings.setVadEnabled(before[0]); settings.setPostprocessingEnabled(before[1])
                settings.setFormatNumbersAsDigits(before[2]); settings.setSuggestionBarEnabled(before[3])
            }
        }
    }

    @Test
    fun theTapToggleChoiceReachesTheKeyboard() {
        try {
            click(open("Input settings"), "Tap to start and stop")
            await(settings.triggerModeSetting, "TAP_TOGGLE")
            val keyboard = KeyboardHost()
            try {
                keyboard.await { keyboard.status() == "Ready" }
                keyboard.tap(keyboard.key(R.string.kb_talk))
                assertEquals("Listening…", keyboard.status())
            } finally { keyboard.close() }
        } finally {
            runBlocking { settings.setTriggerMode(null) }
        }
    }

    @Test
    fun theDeleteModeChoiceReachesTheKeyboard() {
        try {
            click(open("Input settings"), "Deletes the last sentence")
            await(settings.deleteButtonModeSetting, "DELETE_LAST_SENTENCE")
            val keyboard = KeyboardHost(text = "One. Two three")
            try {
                keyboard.await { keyboard.ime.keyboardViewModel.deleteButtonMode.value == "DELETE_LAST_SENTENCE" }
                keyboard.key(R.string.kb_delete_all).performClick()
                assertEquals("One. ", keyboard.text())
            } finally { keyboard.close() }
        } finally {
            runBlocking { settings.setDeleteButtonMode("DELETE_ALL") }
        }
    }

    @Test
    fun pipelineDiagnosticsShowOnTheKeyboard() {
        try {
            click(open("Tools"), "Show pipeline diagnostics")
            await(settings.showPipelineDiagnosticsSetting, true)
            val keyboard = KeyboardHost()
            try {
                keyboard.await { keyboard.status() == "Ready · realigned 0, trimmed 0" }
            } finally { keyboard.close() }
        } finally {
            runBlocking { settings.setShowPipelineDiagnostics(false) }
        }
    }

    @Test
    fun theSpeechLanguageReachesTheLoadedModel() {
        try {
            click(open("Speech settings"), "German")
            await(settings.whisperLanguageSetting, "de")
            val keyboard = KeyboardHost()
            try {
                keyboard.await { keyboard.inference.get().engine?.model?.language == "de" }
            } finally { keyboard.close() }
        } finally {
            runBlocking { settings.setWhisperLanguage(null) }
        }
    }

    @Test
    fun aLanguagePackDownloadsIsUsedAndDeletedAndA404ShowsRetry() {
        val enabled = runBlocking { settings.suggestionBarEnabledSetting.first() }
        runBlocking { settings.setSuggestionBarEnabled(true) }
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = when (request.url.encodedPath) {
                    "/models/suggestions/fr/words.tsv" -> MockResponse(body = "le\t-1.0\ntemps\t-2.0\n")
                    "/models/suggestions/fr/lm.arpa" -> MockResponse(body = "\\data\\\nngram 1=2\n\n\\1-grams:\n-1.0\tle\n-2.0\ttemps\n\n\\end\\\n")
                    else -> MockResponse(code = 404)
                }
            }
            start(8765)
        }.use {
            val keyboard = KeyboardHost()
            try {
                val speech = open("Speech settings")
                rowClick(speech, "French", "Download")
                awaitThat { "Delete" in KeyboardHost.texts(row(speech, "French")) }
                assertTrue(ModelLocator.primaryFor(app, "fr").length() > 0)
                keyboard.await { keyboard.ime.suggestionProvider.correctors["fr"]?.enabled == true }
                rowClick(speech, "French", "Delete")
                awaitThat { "Download" in KeyboardHost.texts(row(speech, "French")) }
                assertFalse(ModelLocator.primaryFor(app, "fr").exists())
                rowClick(speech, "Dutch", "Download")
                awaitThat { "Failed: HTTP 404" in shown(speech) }
                assertTrue(KeyboardHost.texts(row(speech, "Dutch")).contains("Retry"))
            } finally { keyboard.close() }
        }
        runBlocking { settings.setSuggestionBarEnabled(enabled) }
    }

    // The language pack's row (the speech language choices carry the same names, above it)
    private fun row(a: MainActivity, label: String): View {
        var v = pack(a, label).parent as View
        while (KeyboardHost.texts(v).none { it in listOf("Download", "Cancel", "Delete", "Retry") }) v = v.parent as View
        return v
    }
    private fun pack(a: MainActivity, label: String): View = all(a.window.decorView, label).last()
    private fun all(v: View, text: String): List<View> = when {
        v is android.widget.TextView && v.text.toString() == text -> listOf(v)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { all(v.getChildAt(it), text) }
        else -> emptyList()
    }

    private fun rowClick(a: MainActivity, label: String, button: String) {
        assertTrue(KeyboardHost.find(row(a, label), button)!!.performClick())
        idle()
    }

    @Test
    fun resetTutorialClearsTheFlag() {
        runBlocking { settings.setKeyboardTutorialShown(true) }
        click(open("Tools"), "Show the keyboard tutorial again")
        await(settings.keyboardTutorialShownSetting, false)
    }
}
