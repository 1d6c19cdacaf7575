package unnamed

import android.view.ViewGroup
import dev.brgr.outspoke.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The suggestion bar on a small English dictionary and trigram model, written where ModelLocator looks
@RunWith(RobolectricTestRunner::class)
class SuggestionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = SettingsStore(app)
    private var host: KeyboardHost? = null

    private fun start(text: String, enabled: Boolean = true, languages: Set<String> = setOf("en")): KeyboardHost {
        writeEnglish()
        runBlocking { settings.setSuggestionBarEnabled(enabled); settings.setSuggestionBarLanguages(languages) }
        return KeyboardHost(text = text).also { host = it; if (enabled && languages.isNotEmpty()) it.awaitCorrector() }
    }

    @After
    fun close() {
        host?.close()
        runBlocking { settings.setSuggestionBarEnabled(false); settings.setSuggestionBarLanguages(emptySet()) }
    }

    @Test
    fun offersWeatherAndTheTapReplacesTheWord() {
        val keyboard = start("the wether is")
        keyboard.select(10)
        keyboard.await { keyboard.bar().isNotEmpty() }
        assertEquals(listOf("weather", "whether", "wetter", "✕"), keyboard.bar())
        KeyboardHost.find(keyboard.view, "weather")!!.performClick()
        assertEquals("the weather is", keyboard.text())
    }

    @Test
    fun staysEmptyWhenTurnedOffOrWithoutLanguage() {
        val keyboard = start("the wether is", languages = emptySet())
        keyboard.await { keyboard.ime.keyboardViewModel.suggestionBarEnabled.value == true }
        keyboard.select(10)
        keyboard.settle()
        assertEquals(emptyList<String>(), keyboard.bar())
        runBlocking { settings.setSuggestionBarEnabled(false); settings.setSuggestionBarLanguages(setOf("en")) }
        keyboard.await { keyboard.ime.keyboardViewModel.suggestionBarEnabled.value == false }
        keyboard.awaitCorrector()
        keyboard.select(9)
        keyboard.settle()
        assertEquals(emptyList<String>(), keyboard.bar())
    }

    @Test
    fun dismissClearsTheBarUntilTheNextWord() {
        val keyboard = start("the wether is")
        keyboard.select(10)
        keyboard.await { keyboard.bar().isNotEmpty() }
        KeyboardHost.find(keyboard.view, app.getString(R.string.kb_dismiss_suggestions))!!.performClick()
        keyboard.select(9)
        keyboard.settle()
        assertEquals(emptyList<String>(), keyboard.bar())
        keyboard.select(13)
        keyboard.await { keyboard.bar().isNotEmpty() }
        assertEquals("is", keyboard.bar().first())
    }

    @Test
    fun offersTheEnginesAlternativesFirstAfterADictation() {
        val keyboard = start("")
        keyboard.holdToDictate(TinyModels.speech(5.0))
        keyboard.await { keyboard.status() == "Ready" }
        assertEquals("Hello world.", keyboard.text())
        keyboard.select(11)
        keyboard.await { keyboard.bar().isNotEmpty() }
        // the engine's alternatives for "world." (tiny model: one token swapped), then the dictionary's word
        assertEquals(listOf("wor", "ld", "helld", "world"), keyboard.bar().take(4))
    }

    @Test
    fun theContextRanksTheCandidates() {
        val model = loaded()
        assertEquals("weather", model.correct("wether", listOf("the"), emptyList()).first())
        assertEquals("whether", model.correct("wether", listOf("i", "know"), emptyList()).first())
    }

    @Test
    fun aRightWordComesFirst() {
        assertEquals("weather", loaded().correct("weather", listOf("know"), emptyList()).first())
    }

    @Test
    fun aPhoneticMatchIsFoundBeyondTheSpellingDistance() {
        assertTrue("phone" in loaded().correct("fone", emptyList(), emptyList()))
    }

    private fun loaded(): CorrectionModel {
        writeEnglish()
        val provider = PrefetchManager(Robolectric.setupService(dev.brgr.outspoke.ime.OutspokeInputMethodService::class.java))
        provider.prefetch(setOf("en"))
        val end = System.currentTimeMillis() + 10_000
        while (!provider.correctors["en"]!!.enabled && System.currentTimeMillis() < end) Thread.sleep(10)
        return provider.correctors["en"]!!
    }

    private fun writeEnglish() {
        val unigrams = listOf("the" to -1.0, "weather" to -3.0, "whether" to -2.8, "is" to -1.5, "wetter" to -4.0,
            "know" to -2.0, "phone" to -3.0, "hello" to -2.0, "world" to -2.0)
        val bigrams = listOf("the weather" to -0.5, "the whether" to -3.5, "know whether" to -0.2)
        ModelLocator.primaryFor(app, "en").apply { parentFile!!.mkdirs() }
            .writeText(unigrams.joinToString("") { "${it.first}\t${it.second}\n" })
        ModelLocator.secondaryFor(app, "en").writeText(
            "\\data\\\nngram 1=${unigrams.size}\nngram 2=${bigrams.size}\n\n\\1-grams:\n" +
                unigrams.joinToString("") { "${it.second}\t${it.first}\t-0.3\n" } +
                "\n\\2-grams:\n" + bigrams.joinToString("") { "${it.second}\t${it.first}\n" } + "\n\\end\\\n",
        )
    }

    private fun KeyboardHost.awaitCorrector() = await {
        ime.suggestionProvider.correctors["en"]?.enabled == true && ime.suggestionProvider.keys.isNotEmpty()
    }

    // The host's part: the cursor moves in the editor, and the system tells the input method
    private fun KeyboardHost.select(position: Int) {
        val old = editor.selectionStart
        editor.setSelection(position)
        ime.onUpdateSelection(old, old, position, position, -1, -1)
        idle()
    }

    private fun KeyboardHost.settle() = repeat(30) { idle(); Thread.sleep(10) }

    private fun KeyboardHost.bar() = KeyboardHost.texts((view as ViewGroup).getChildAt(1))
}
