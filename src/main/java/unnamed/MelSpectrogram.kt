package unnamed

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

// The mel power spectrum the speech models' features start from: frames every 160 samples (10 ms at 16 kHz),
// centred on their sample, a Hann window of winLength in the middle of nFft, and librosa's slaney mel filters
class MelSpectrogram(private val nFft: Int, winLength: Int, private val mels: Int, periodic: Boolean) {
    private val bins = nFft / 2 + 1
    private val winStart = (nFft - winLength) / 2
    private val window = FloatArray(winLength) {
        (0.5 - 0.5 * cos(2 * PI * it / (if (periodic) winLength else winLength - 1))).toFloat()
    }
    private val cosines = FloatArray(bins * winLength) { cos(angle(it)).toFloat() }
    private val sines = FloatArray(bins * winLength) { sin(angle(it)).toFloat() }
    private val filters = slaneyFilters()

    private fun angle(i: Int): Double = 2 * PI * (i / window.size) * (winStart + i % window.size) / nFft

    // [frame][mel]; reflect mirrors the audio at its start and end, otherwise samples outside it are silence
    fun melPower(audio: FloatArray, frames: Int, reflect: Boolean): Array<FloatArray> {
        val out = Array(frames) { FloatArray(mels) }
        val frame = FloatArray(window.size)
        val power = DoubleArray(bins)
        for (f in 0 until frames) {
            var silent = true
            for (j in window.indices) {
                var p = f * HOP - nFft / 2 + winStart + j
                if (reflect && p < 0) p = -p
                if (reflect && p >= audio.size) p = 2 * audio.size - 2 - p
                frame[j] = if (p >= 0 && p < audio.size) audio[p] * window[j] else 0f
                if (frame[j] != 0f) silent = false
            }
            if (silent) continue
            for (k in 0 until bins) {
                var re = 0.0
                var im = 0.0
                val row = k * window.size
                for (j in frame.indices) {
                    re += frame[j] * cosines[row + j]
                    im += frame[j] * sines[row + j]
                }
                power[k] = re * re + im * im
            }
            for (m in 0 until mels) {
                var sum = 0.0
                for (k in 0 until bins) sum += filters[m][k] * power[k]
                out[f][m] = sum.toFloat()
            }
        }
        return out
    }

    // Triangles between mel points spaced evenly up to 8 kHz, each scaled to unit area (norm "slaney")
    private fun slaneyFilters(): Array<FloatArray> {
        val top = hzToMel(SAMPLE_RATE / 2.0)
        val hz = DoubleArray(mels + 2) { melToHz(top * it / (mels + 1)) }
        return Array(mels) { m ->
            FloatArray(bins) { k ->
                val f = k * SAMPLE_RATE.toDouble() / nFft
                val rising = (f - hz[m]) / (hz[m + 1] - hz[m])
                val falling = (hz[m + 2] - f) / (hz[m + 2] - hz[m + 1])
                (max(0.0, min(rising, falling)) * 2 / (hz[m + 2] - hz[m])).toFloat()
            }
        }
    }

    companion object {
        const val HOP = 160
        private const val SAMPLE_RATE = 16000
        private val LOG_STEP = ln(6.4) / 27

        private fun hzToMel(f: Double) = if (f < 1000) f * 3 / 200 else 15 + ln(f / 1000) / LOG_STEP

        private fun melToHz(m: Double) = if (m < 15) m * 200 / 3 else 1000 * exp((m - 15) * LOG_STEP)
    }
}
