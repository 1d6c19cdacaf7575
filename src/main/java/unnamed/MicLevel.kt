package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.sqrt

/** The live level of the calibration recording (MicCalibrationCoroutine kind 2): each chunk's RMS, 0..1 of full scale. */
object MicLevel {
    @JvmField val level = MutableStateFlow(0f)

    @JvmStatic fun report(samples: ShortArray, count: Int) {
        var sum = 0.0
        for (k in 0 until count) sum += samples[k].toDouble() * samples[k]
        level.value = (sqrt(sum / count.coerceAtLeast(1)) / 32768).toFloat()
    }
}

/** The meter's driver (micCalibrationItem's LaunchedEffect): while recording, the level follows the live level; otherwise it is 0. */
class MicLevelDriver(private val recording: Boolean, private val level: uu0, completion: kotlin.coroutines.Continuation<*>?) : (Any?, Any?) -> Any? {
    private val block: suspend (Any?) -> Unit = {
        if (recording) MicLevel.level.collect { level.setValue(it) } else level.setValue(0f)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
