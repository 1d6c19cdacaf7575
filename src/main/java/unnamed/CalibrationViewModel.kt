package unnamed

import android.app.Application
import android.media.AudioManager
import android.widget.Toast
import dev.brgr.outspoke.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.math.log10
import kotlin.math.sqrt

sealed class CalibrationState
object CalibrationIdle : CalibrationState()
object CalibrationNoMics : CalibrationState()
class CalibrationPreparing(@JvmField val micIndex: Int, @JvmField val micCount: Int) : CalibrationState()
class CalibrationRecording(@JvmField val micIndex: Int, @JvmField val micCount: Int) : CalibrationState()
class CalibrationDone(@JvmField val results: List<MicResult>, @JvmField val bestMicId: Int) : CalibrationState()

/** level: speech RMS (0..1); noise: the quiet frames' RMS (0..1); score: their ratio in dB, which ranks the mics. */
class MicScore(@JvmField val level: Float, @JvmField val noise: Float, @JvmField val score: Float)
class MicResult(@JvmField val mic: MicDevice, @JvmField val score: MicScore)

/** The step dots' kinds; the screen's colours rely on this ordinal order. */
enum class CircleStep { Done, Current, Upcoming }

/** Microphone calibration: records on each input device in turn, scores them and saves the best as the preferred mic. */
class CalibrationViewModel(app: Application) : ApplicationViewModelFactory(app) {
    private val settings = SettingsStore(app)
    @JvmField val microphones = MutableStateFlow(inputDevices())
    @JvmField val state = MutableStateFlow<Any?>(CalibrationIdle)
    @JvmField val selectedMicId = MutableStateFlow(0)

    init {
        ComposedModifiers.scopeOf(this).launch { selectedMicId.value = settings.preferredMicIdFlow.first() }
    }

    private fun inputDevices(): List<MicDevice> =
        (application.getSystemService(AudioManager::class.java)?.getDevices(AudioManager.GET_DEVICES_INPUTS) ?: emptyArray())
            .map { MicDevice(it.id, it.productName?.toString().orEmpty()) }

    suspend fun calibrate(mics: List<MicDevice>) {
        val results = ArrayList<MicResult>()
        try {
            for ((i, mic) in mics.withIndex()) {
                state.value = CalibrationPreparing(i, mics.size)
                delay(1000)
                state.value = CalibrationRecording(i, mics.size)
                @Suppress("UNCHECKED_CAST")
                val record = MicCalibrationCoroutine(ViewHolderContext(application), mic, null, 2) as suspend CoroutineScope.() -> Any?
                results += MicResult(mic, score(withContext(Dispatchers.IO, record) as ShortArray))
            }
        } catch (e: SecurityException) {
            Toast.makeText(application, R.string.calib_no_permission, Toast.LENGTH_LONG).show()
            state.value = CalibrationIdle
            return
        }
        val bestId = results.maxByOrNull { it.score.score }?.mic?.id ?: 0
        settings.setPreferredMicId(bestId)
        selectedMicId.value = bestId
        state.value = CalibrationDone(results, bestId)
    }

    /** Frames of 30 ms: the loudest tenth is the speech level, the quietest tenth the noise floor. */
    private fun score(samples: ShortArray): MicScore {
        val frames = (0 until samples.size / 480).map { f ->
            var sum = 0.0
            for (k in f * 480 until f * 480 + 480) sum += samples[k].toDouble() * samples[k]
            sqrt(sum / 480) / 32768
        }.sorted()
        if (frames.isEmpty()) return MicScore(0f, 0f, Float.NEGATIVE_INFINITY)
        val tenth = maxOf(1, frames.size / 10)
        val noise = frames.take(tenth).average()
        val level = frames.takeLast(tenth).average()
        return MicScore(level.toFloat(), noise.toFloat(), (20 * log10(level.coerceAtLeast(1e-5) / noise.coerceAtLeast(1e-5))).toFloat())
    }
}

/** The calibration job that EditorActionTask kind 13 launches on the view model's scope. */
class SaveTask(private val mics: List<MicDevice>, private val model: CalibrationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.calibrate(mics)
}
