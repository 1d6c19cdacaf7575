package unnamed

import android.view.MotionEvent
import dev.brgr.outspoke.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import android.inputmethodservice.InputMethodService
import android.text.InputType
import android.view.inputmethod.BaseInputConnection
import java.lang.reflect.Proxy
import android.view.inputmethod.EditorInfo
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    private var host: KeyboardHost? = null

    private fun start(text: String = "") = KeyboardHost(text = text).also { host = it }

    @After
    fun close() {
        host?.close()
    }

    @Test
    fun dictatesByHoldingTheRecordKey() {
        val keyboard = start()
        keyboard.await { keyboard.status() == "Ready" }
        val talk = keyboard.key(R.string.kb_talk)
        keyboard.touch(talk, MotionEvent.ACTION_DOWN)
        assertEquals("Listening…", keyboard.status())
        keyboard.speak(TinyModels.speech(5.0))
        keyboard.touch(talk, MotionEvent.ACTION_UP)
        keyboard.await { keyboard.status() == "Ready" }
        assertEquals("Hello world.", keyboard.text())
    }

    // vad_enabled is on: the quiet after the first words ends an utterance, whose final is committed while the key
    // is held; the words after it make the dictation's own final (the sliding-window path, with Whisper)
    @Test
    fun withVadAPauseEndsAnUtterance() {
        val keyboard = KeyboardHost(spec = ModelSpec.WHISPER_BASE).also { host = it }
        keyboard.holdToDictate(TinyModels.speech(1.0) + TinyModels.silence(1.5) + TinyModels.speech(0.4))
        keyboard.await { keyboard.status() == "Ready" }
        assertEquals("Hello wörld. Hello wörld.", keyboard.text())
    }

    @Test
    fun aDragUpCancels() {
        val keyboard = start("kept")
        keyboard.await { keyboard.status() == "Ready" }
        val talk = keyboard.key(R.string.kb_talk)
        keyboard.touch(talk, MotionEvent.ACTION_DOWN)
        keyboard.speak(TinyModels.speech(5.0))
        keyboard.touch(talk, MotionEvent.ACTION_MOVE, -150f)
        keyboard.touch(talk, MotionEvent.ACTION_UP, -150f)
        keyboard.await { keyboard.status() == "Ready" }
        keyboard.later(1000)
        assertEquals("kept", keyboard.text())
    }

    @Test
    fun dictatesInTapToggleMode() {
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setTriggerMode("TAP_TOGGLE") }
        try {
            val keyboard = start()
            keyboard.await { keyboard.status() == "Ready" }
            keyboard.tap(keyboard.key(R.string.kb_talk))
            assertEquals("Listening…", keyboard.status())
            keyboard.speak(TinyModels.speech(5.0))
            keyboard.tap(keyboard.key(R.string.kb_talk))
            keyboard.await { keyboard.status() == "Ready" }
            assertEquals("Hello world.", keyboard.text())
        } finally {
            runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setTriggerMode(null) }
        }
    }

    @Test
    fun silenceShowsNoSpeech() {
        val keyboard = start("kept")
        keyboard.holdToDictate(TinyModels.silence(1.5))
        keyboard.await { keyboard.status() == "No speech heard" }
        assertEquals("kept", keyboard.text())
    }

    @Test
    fun theStatusLineFollowsTheInferenceService() {
        val keyboard = KeyboardHost(model = false).also { host = it }
        keyboard.await { keyboard.status() == "Speech model not downloaded" }
        val status = keyboard.inference.get().status
        status.value = EngineStatus.STARTING
        keyboard.await { keyboard.status() == "Starting the speech engine…" }
        status.value = EngineFailure("broken model")
        keyboard.await { keyboard.status() == "Failed: broken model" }
        status.value = EngineReady
        keyboard.await { keyboard.status() == "Ready" }
    }

    @Test
    fun deleteACharacterRepeatsWhenHeld() {
        val keyboard = start("abcdefgh")
        val delete = keyboard.key(R.string.kb_delete)
        keyboard.tap(delete)
        assertEquals("abcdefg", keyboard.text())
        keyboard.touch(delete, MotionEvent.ACTION_DOWN)
        keyboard.later(630)
        keyboard.touch(delete, MotionEvent.ACTION_UP)
        keyboard.later(500)
        assertEquals("abc", keyboard.text())
    }

    @Test
    fun deleteWord() {
        val keyboard = start("hello big world")
        keyboard.key(R.string.kb_delete_word).performClick()
        assertEquals("hello big ", keyboard.text())
    }

    @Test
    fun deleteAllOrTheLastSentence() {
        val keyboard = start("One. Two three")
        keyboard.key(R.string.kb_delete_all).performClick()
        assertEquals("", keyboard.text())
        keyboard.close()
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDeleteButtonMode("DELETE_LAST_SENTENCE") }
        try {
            val sentences = start("One. Two three")
            sentences.await { sentences.ime.keyboardViewModel.deleteButtonMode.value == "DELETE_LAST_SENTENCE" }
            sentences.key(R.string.kb_delete_all).performClick()
            assertEquals("One. ", sentences.text())
        } finally {
            runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setDeleteButtonMode("DELETE_ALL") }
        }
    }

    @Test
    fun enterIsTheEditorsActionOrANewLine() {
        val keyboard = KeyboardHost(imeOptions = EditorInfo.IME_ACTION_SEND, text = "hi").also { host = it }
        var action = -1
        keyboard.editor.setOnEditorActionListener { _, id, _ -> action = id; true }
        keyboard.key(R.string.kb_enter).performClick()
        keyboard.idle()
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
        assertEquals("hi", keyboard.text())
        keyboard.close()
        val multiLine = KeyboardHost(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE, text = "hi").also { host = it }
        multiLine.key(R.string.kb_enter).performClick()
        assertEquals("hi\n", multiLine.text())
    }

    @Test
    fun switchKeyboard() {
        val keyboard = start()
        // The system's side of switchToNextInputMethod: its privileged operations, told to switch
        val operations = Class.forName("com.android.internal.inputmethod.IInputMethodPrivilegedOperations")
        var switched = false
        val system = Proxy.newProxyInstance(operations.classLoader, arrayOf(operations)) { _, method, args ->
            if (method.name == "switchToNextInputMethod") {
                switched = true
                args.last().javaClass.getMethod("complete", Any::class.java).invoke(args.last(), true)
            }
            null
        }
        val privileged = InputMethodService::class.java.getDeclaredField("mPrivOps").apply { isAccessible = true }.get(keyboard.ime)
        privileged.javaClass.getDeclaredMethod("set", operations).apply { isAccessible = true }.invoke(privileged, system)
        keyboard.key(R.string.kb_switch).performClick()
        assertEquals(true, switched)
    }

    @Test
    fun partialsComposeTheirLastSixWordsThenTheFinalIsCommitted() {
        val keyboard = start("Note.")
        val injection = EventCollector(keyboard.ime.keyboardViewModel, null, 4)
        val field = keyboard.editor.text
        runBlocking { injection.emit(PartialResult("one two three four five six seven eight", 1f)) }
        assertEquals("Note. One two three four five six seven eight", keyboard.text())
        assertEquals("Note. One two ".length, BaseInputConnection.getComposingSpanStart(field))
        runBlocking { injection.emit(PartialResult("one two three four five six seven eight nine", 1f)) }
        assertEquals("Note. One two three ".length, BaseInputConnection.getComposingSpanStart(field))
        runBlocking { injection.emit(FinalResult("One two three four five six seven eight nine ten.", false)) }
        assertEquals("Note. One two three four five six seven eight nine ten.", keyboard.text())
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(field))
        assertEquals(Idle, keyboard.ime.keyboardViewModel.engineState.value)
    }
}
