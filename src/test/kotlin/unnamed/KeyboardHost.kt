package unnamed

import android.app.Activity
import android.content.ComponentName
import android.media.AudioFormat
import android.os.SystemClock
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import dev.brgr.outspoke.ime.OutspokeInputMethodService
import dev.brgr.outspoke.inference.InferenceService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.nio.ByteBuffer
import java.time.Duration

// The host's part for the keyboard: an activity with an editor, the inference service with the tiny model, and the
// input method service that the system would start on the editor. The microphone gives the samples in audio.
// The tutorial is taken as seen unless tutorial is true (the test sets the flag then). The tutorial's glow asks for
// frames without end, so with tutorial frames come only as the clock moves, one frame each idle().
class KeyboardHost(inputType: Int = InputType.TYPE_CLASS_TEXT, imeOptions: Int = 0, text: String = "", model: Boolean = true, private val tutorial: Boolean = false, spec: ModelSpec = ModelSpec.PARAKEET_TDT_V3) {
    private val app = RuntimeEnvironment.getApplication()
    val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val editor = EditText(activity).apply { this.inputType = inputType; this.imeOptions = imeOptions; setText(text); setSelection(text.length) }
    val inference: ServiceController<InferenceService>
    val ime: OutspokeInputMethodService
    val view: View
    @Volatile var audio: ShortArray = ShortArray(0)
    @Volatile var position = 0

    init {
        val dir = ModelStorage.modelDir(app, spec)
        if (!model) dir.deleteRecursively() else if (spec == ModelSpec.WHISPER_BASE) TinyModels.whisper(dir) else TinyModels.parakeet(dir)
        runBlocking { SettingsStore(app).setSelectedModelId(spec.name) }
        inference = Robolectric.buildService(InferenceService::class.java).create().startCommand(0, 1)
        runBlocking { withTimeout(30_000) { inference.get().status.first { it != EngineStatus.STARTING } } }
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, InferenceService::class.java), inference.get().onBind(null))
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    val n = minOf(size, audio.size - position)
                    if (n <= 0) { Thread.sleep(5); return 0 }
                    System.arraycopy(audio, position, data, offset, n)
                    position += n
                    return n
                }
            }
        }
        if (!tutorial) runBlocking { SettingsStore(app).setKeyboardTutorialShown(true) }
        ShadowChoreographer.setPaused(tutorial)
        val layout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; addView(editor) }
        activity.setContentView(layout)
        ime = Robolectric.buildService(OutspokeInputMethodService::class.java).create().get()
        view = ime.onCreateInputView()
        layout.addView(view)
        val info = EditorInfo().apply { this.inputType = inputType; this.imeOptions = imeOptions }
        val connection = editor.onCreateInputConnection(info)
        InputMethodServiceStart.invoke(ime, connection, info, false)
        ime.onStartInputView(info, false)
        idle()
    }

    fun idle() = if (tutorial) later(16) else ShadowLooper.idleMainLooper()

    // Runs the main loop until check holds (work on other threads goes on meanwhile)
    fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out; status: ${status()}, editor: \"${text()}\"" }
            idle()
            Thread.sleep(10)
        }
    }

    fun text() = editor.text.toString()

    fun status(): String = texts(view).first()

    fun key(label: Int): View = find(view, app.getString(label))!!

    fun touch(key: View, action: Int, dy: Float = 0f) {
        val now = SystemClock.uptimeMillis()
        view.rootView.let { }
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, 10f + dy, 0))
        idle()
    }

    fun tap(key: View) {
        touch(key, MotionEvent.ACTION_DOWN)
        touch(key, MotionEvent.ACTION_UP)
    }

    // Speaks into the microphone and waits until the capture has read it all
    fun speak(samples: List<ShortArray>) {
        audio = samples.flatMap { it.asList() }.toShortArray()
        position = 0
        await { position >= audio.size }
    }

    // Holds the record key while the microphone gives samples, then lets go
    fun holdToDictate(samples: List<ShortArray>) {
        await { status() == "Ready" }
        val talk = key(dev.brgr.outspoke.R.string.kb_talk)
        touch(talk, MotionEvent.ACTION_DOWN)
        speak(samples)
        touch(talk, MotionEvent.ACTION_UP)
    }

    fun later(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)

    fun close() {
        ime.onDestroy()
        inference.destroy()
        ShadowChoreographer.setPaused(false)
        runBlocking { SettingsStore(app).setKeyboardTutorialShown(false) }
    }

    companion object {
        private val InputMethodServiceStart = android.inputmethodservice.InputMethodService::class.java
            .getDeclaredMethod("doStartInput", InputConnection::class.java, EditorInfo::class.java, Boolean::class.javaPrimitiveType)
            .apply { isAccessible = true }

        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
    }
}
