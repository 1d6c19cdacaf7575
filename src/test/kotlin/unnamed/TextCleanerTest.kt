package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextCleanerTest {
    private fun clean(text: String, language: String, numbers: Boolean = true) =
        TextCleaner.cleanText(text, false, language, numbers, 0)

    @Test
    fun cleansADictatedSentence() {
        val dictated = "um so I I I need twenty one apples, uh, for the third time and " +
            "the red car the red car is here.then we go"
        assertEquals(
            "So I need 21 apples, for the 3rd time and the red car is here. Then we go",
            clean(dictated, "en-US"),
        )
    }

    @Test
    fun germanNumbersAndOrdinals() {
        assertEquals(
            "Wir treffen uns am 3. Mai um 23 Uhr mit 2300 Gästen",
            clean("wir äh treffen uns am dritten Mai um dreiundzwanzig Uhr mit zweitausend dreihundert Gästen", "de"),
        )
        // a leading stop word keeps its case: the text may go on a sentence
        assertEquals("der 21. Platz und der 1. Tag", clean("der einundzwanzigste Platz und der erste Tag", "de"))
        // "ein" alone is the article, and fillers of the other language stay
        assertEquals("Ich sah ein Haus, um 5", clean("ich sah ein Haus, um fünf", "de"))
    }

    @Test
    fun englishNumberRuns() {
        // a trailing connector is not part of the number; "hundred and five" is
        assertEquals("We had 305 and then 2", clean("we had three hundred and five and then two", "en"))
        assertEquals("Twenty one", clean("twenty one", "en", numbers = false))
        assertEquals("the 101st and the 12th", clean("the one hundred first and the twelfth", "en"))
        // an ordinal ends the run
        assertEquals("the 9th one", clean("the ninth one", "en"))
    }

    @Test
    fun scriptFilter() {
        assertTrue(TextCleaner.isMostlyForeignScript("こんにちは world", "en"))
        assertFalse(TextCleaner.isMostlyForeignScript("Привет, мир! Grüße", "en"))
        assertEquals("привет", TextCleaner.filterAllowedChars("привет こんにちは", "ru"))
        assertNull(TextCleaner.filterAllowedChars("こんにちは。", "en"))
    }

    @Test
    fun blankAndEmptyResults() {
        assertEquals("", clean("   ", "en"))
        // nothing but fillers and punctuation leaves nothing
        assertEquals("", clean("uh, um... hmm", "en"))
        // auto detects no language, so fillers stay
        assertEquals("Uh okay", clean("uh okay", "auto"))
    }
}
