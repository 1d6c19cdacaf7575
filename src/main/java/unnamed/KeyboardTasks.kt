package unnamed

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.datastore.preferences.core.edit
import dev.brgr.outspoke.settings.model.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

// Asks for the engine to be loaded again (the input method service binds the inference service)
fun interface ReloadHandler {
    fun request()
}

// One dictation, from the microphone through the engine into the editor
class RecordTask(private val vm: KeyboardViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val engine = vm.inference ?: return
        @Suppress("UNCHECKED_CAST")
        val audio = vm.container.levelFlow(vm.rawMicCapture.value as Boolean, vm.vadEnabled.value as Boolean) as Flow<AudioBuffer>
        engine.transcribe(audio, vm.postprocessingEnabled.value as Boolean, vm.numbersAsDigits.value as Boolean)
            .collect(EventCollector(vm, scope.coroutineContext[Job], 4))
    }
}

// The suggestion languages follow suggestion_bar_languages: they are loaded, and they are the provider's languages
class ObserveEngineTask(private val vm: KeyboardViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.suggestionBarLanguagesSetting.collect { languages ->
            vm.suggestionProvider.prefetch(languages)
            vm.suggestionProvider.keys = languages
        }
    }
}

// View-model jobs. Kind 1: the keyboard tutorial is marked shown. Kind 4: the download service's statuses go into the
// models screen, and a new failure is told (EventCollector kind 5).
class ViewModelTask(private val owner: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4) {
            DownloadService.statuses.collect(EventCollector(DownloadState(emptyMap<Any, Any>()), owner, 5))
        } else {
            val settings = (owner as KeyboardViewModel).settings
            settings.context.dataStore.edit { it[settings.keyboardTutorialShownKey] = true }
        }
    }
}

// A final was committed: the word that was at the cursor is stale
fun KeyboardViewModel.afterFinalTranscript() {
    wordAtCursor.value = null
}

// "No speech" shows for a moment, then the keyboard is idle again
suspend fun KeyboardViewModel.launchNoSpeech() {
    delay(2000)
    if (engineState.value == NoSpeech) engineState.value = Idle
}

// The capture behind AudioCaptureManager.levelFlow: 16 kHz mono PCM16 blocks of 100 ms until a stop is requested
// (recording set) or the collector goes; each block's level goes to the meter
class LevelCollectBlock(
    private val manager: AudioCaptureManager,
    private val rawCapture: Boolean,
    private val vadEnabled: Boolean,
) : suspend (ProducerScope<AudioBuffer>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<AudioBuffer>) {
        manager.recording = false
        val source = if (rawCapture) MediaRecorder.AudioSource.UNPROCESSED else MediaRecorder.AudioSource.VOICE_RECOGNITION
        val minBuffer = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(source, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(minBuffer, 3200))
        try {
            manager.applyPreferredMic(record)
            record.startRecording()
            val block = ShortArray(1600)
            // With VAD on, the block that ends 1.5 s of quiet after speech marks the end of an utterance
            var heard = false
            var quiet = 0
            while (scope.isActive && !manager.recording) {
                val read = record.read(block, 0, block.size)
                if (read < 0) break
                if (read == 0) continue
                val chunk = block.copyOf(read)
                val level = AudioCaptureManager.computeRms(chunk)
                manager.levelState.value = level
                if (level >= SPEECH_LEVEL) { heard = true; quiet = 0 } else quiet += read
                val boundary = vadEnabled && heard && quiet >= UTTERANCE_END_SAMPLES
                if (boundary) heard = false
                scope.send(AudioBuffer(chunk, boundary))
            }
        } finally {
            record.stop()
            record.release()
            manager.levelState.value = 0f
        }
    }

    private companion object {
        const val SPEECH_LEVEL = 0.02f
        const val UTTERANCE_END_SAMPLES = 24_000
    }
}
