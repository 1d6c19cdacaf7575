package dev.brgr.outspoke.ime

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import dev.brgr.outspoke.inference.InferenceService
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AudioCaptureManager
import unnamed.DispatchRunnable
import unnamed.EventCollector
import unnamed.KeyboardScreen
import unnamed.KeyboardViewModel
import unnamed.PrefetchManager
import unnamed.ReloadHandler
import unnamed.SettingsStore
import unnamed.TextCommitter
import unnamed.TextFormatter

// The keyboard: the input method that dictates into the editor through the inference service's engine
class OutspokeInputMethodService : InputMethodService() {
    lateinit var settings: SettingsStore
    lateinit var audioCapture: AudioCaptureManager
    lateinit var suggestionProvider: PrefetchManager
    lateinit var keyboardViewModel: KeyboardViewModel
    @JvmField var refreshScheduled = false
    private val scope = MainScope()
    private var statusJob: Job? = null
    private var bound = false
    private var screen: KeyboardScreen? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as InferenceService.LocalBinder).service
            statusJob?.cancel()
            statusJob = scope.launch { service.status.collect(EventCollector(this@OutspokeInputMethodService, service, 7)) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            statusJob?.cancel()
            bound = false
            keyboardViewModel.bindInference(null)
        }
    }

    override fun onCreate() {
        super.onCreate()
        settings = SettingsStore(this)
        audioCapture = AudioCaptureManager(this)
        suggestionProvider = PrefetchManager(this).also { unnamed.LanguagePacks.providers.add(it) }
        keyboardViewModel = KeyboardViewModel(audioCapture, settings, suggestionProvider)
        keyboardViewModel.reloadHandler = ReloadHandler { startInference() }
        scope.launch { keyboardViewModel.triggerMode.collect { requestRefresh() } }
    }

    // Starts the inference service and follows its status, unless that is done already
    fun startInference() {
        if (bound) return
        val intent = Intent(this, InferenceService::class.java)
        startForegroundService(intent)
        bound = bindService(intent, connection, BIND_AUTO_CREATE)
    }

    override fun onCreateInputView(): View {
        val host = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        screen = KeyboardScreen(this, host)
        return host
    }

    override fun onStartInputView(info: EditorInfo, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        val formatter = TextFormatter { text, capitalize -> if (capitalize) text.replaceFirstChar { it.titlecase() } else text }
        keyboardViewModel.inputConnection = TextCommitter(currentInputConnection, info, formatter)
        startInference()
        requestRefresh()
    }

    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        keyboardViewModel.updateWordAtCursor()
    }

    // The view shows the state at the next turn of the main loop; requests until then are one refresh
    fun requestRefresh() {
        if (refreshScheduled) return
        refreshScheduled = true
        Handler(Looper.getMainLooper()).post(DispatchRunnable(6, this))
    }

    fun currentState(): Any? = keyboardViewModel.triggerMode.value

    fun applyState(state: Any?, animate: Boolean) {
        screen?.show(state as String)
    }

    override fun onDestroy() {
        scope.cancel()
        if (bound) unbindService(connection)
        keyboardViewModel.clear()
        super.onDestroy()
    }
}
