package unnamed

import android.view.View
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TutorialTest {
    private val store = SettingsStore(RuntimeEnvironment.getApplication())
    private var host: KeyboardHost? = null
    private val titles = listOf("Dictate", "Other keyboards", "Clear the field", "Remove a word", "Remove a character", "New line or send")

    private fun start(shown: Boolean) = run {
        runBlocking { store.setKeyboardTutorialShown(shown) }
        KeyboardHost(tutorial = true).also { host = it; it.await { it.status() == "Ready" } }
    }

    private fun shown() = runBlocking { store.keyboardTutorialShownFlow.first() }

    private fun KeyboardHost.texts() = KeyboardHost.texts(view)

    private fun KeyboardHost.press(label: String) {
        (KeyboardHost.find(view, label)!!.parent as View).performClick()
        idle()
    }

    @After
    fun close() {
        host?.close()
        runBlocking { store.setKeyboardTutorialShown(false) }
    }

    @Test
    fun firstUseWalksThroughSixStepsAndDoneRemembersIt() {
        val keyboard = start(false)
        for ((i, title) in titles.withIndex()) {
            keyboard.await { title in keyboard.texts() }
            assertTrue(keyboard.texts().containsAll(listOf("${i + 1} / 6", "Skip", if (i == 5) "Done" else "Next")))
            if (i < 5) keyboard.press("Next")
        }
        keyboard.press("Done")
        keyboard.await { shown() }
        keyboard.await { "Done" !in keyboard.texts() }
        assertFalse(keyboard.texts().any { it in titles })
    }

    @Test
    fun skipOnAnyStepRemembersIt() {
        val keyboard = start(false)
        keyboard.await { "Dictate" in keyboard.texts() }
        keyboard.press("Next")
        keyboard.press("Next")
        keyboard.await { "3 / 6" in keyboard.texts() }
        keyboard.press("Skip")
        keyboard.await { shown() }
        keyboard.await { "Skip" !in keyboard.texts() }
    }

    @Test
    fun noTutorialWhenShownAndAgainAfterAReset() {
        val keyboard = start(true)
        keyboard.await { "Skip" !in keyboard.texts() }
        keyboard.later(500)
        assertFalse("Dictate" in keyboard.texts())
        runBlocking { ScopeTask(ScopedViewModel(store), null, 8).invoke(this) }
        keyboard.await { "Dictate" in keyboard.texts() }
        assertTrue("1 / 6" in keyboard.texts())
    }

    @Test
    fun theGlowMarksTheStepsKey() {
        val keyboard = start(false)
        keyboard.await { "Dictate" in keyboard.texts() }
        val talk = keyboard.key(dev.brgr.outspoke.R.string.kb_talk)
        val glow = glow(keyboard.view)!!
        keyboard.await { keyboard.later(20); glow.target() != null }
        val at = IntArray(2).also { talk.getLocationInWindow(it) }
        val overlay = IntArray(2).also { glow.getLocationInWindow(it) }
        assertEquals(android.graphics.Rect(at[0] - overlay[0], at[1] - overlay[1], at[0] - overlay[0] + talk.width, at[1] - overlay[1] + talk.height), glow.target())
    }

    private fun glow(view: View): GlowView? = when (view) {
        is GlowView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { glow(view.getChildAt(it)) }
        else -> null
    }
}
