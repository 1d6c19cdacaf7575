/*
 * Chooses the microphone for an AudioRecord and produces an audio level normalized to 0..1.
 * applyPreferredMic reads the stored preferred mic id, searches the input devices for it, and
 * applies it if found; otherwise the system default stays in use. levelFlow hands this manager and
 * two options to a LevelCollectBlock and runs it as a channelFlow on the IO dispatcher. That block
 * receives this manager, so it can reach levelState and the volatile recording flag. computeRms
 * turns one 16-bit PCM frame into a single level value.
 */
package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRecord
import android.util.Log

import dev.brgr.outspoke.ime.OutspokeInputMethodService

import java.util.Objects

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn

class AudioCaptureManager(val service: OutspokeInputMethodService) {

    val settings = SettingsStore(Objects.requireNonNull(service.applicationContext))
    val levelState = MutableStateFlow(0f)

    /**
     * Read-only view of [levelState], a level normalized to 0..1.
     */
    public val levels: StateFlow<Float> = levelState.asStateFlow()

    /**
     * Volatile because the flag can be read and written from different threads, such as the IO
     * dispatcher used by levelFlow.
     */
    @Volatile
    var recording = false

    suspend fun applyPreferredMic(record: AudioRecord) {
        val preferredId: Int = settings.preferredMicIdSetting.first()
        // 0 means no preferred microphone is set
        if (preferredId == 0) {
            return
        }
        var info: AudioDeviceInfo? = null
        val systemService = service.getSystemService(Context.AUDIO_SERVICE)
        val audioManager = if (systemService is AudioManager) systemService else null
        if (audioManager != null) {
            // Flag 1 is AudioManager.GET_DEVICES_INPUTS, so only capture devices are searched, and
            // the first one with a matching id wins.
            val devices = audioManager.getDevices(1)
            for (deviceInfo in devices) {
                if (deviceInfo.id == preferredId) {
                    info = deviceInfo
                    break
                }
            }
        }
        if (info == null) {
            Log.w(
                "AudioCaptureManager",
                "Preferred mic id=" + preferredId + " not present \u2014 using system default"
            )
            return
        }
        // Errors from setPreferredDevice are logged, not rethrown, so recording continues on the
        // default device.
        try {
            record.setPreferredDevice(info)
            Log.d("AudioCaptureManager", "Applied preferred mic id=" + preferredId)
        } catch (e: Exception) {
            Log.w("AudioCaptureManager", "setPreferredDevice failed for id=" + preferredId, e)
        }
    }

    public fun levelFlow(
        primaryOption: Boolean,
        secondaryOption: Boolean
    ): Flow<*> {
        val block = LevelCollectBlock(this, primaryOption, secondaryOption)
        // flowOn moves the collection block onto Dispatchers.IO, whatever dispatcher the collector
        // uses.
        return channelFlow(block).flowOn(Dispatchers.IO)
    }

    public companion object {
        /**
         * Normalized 0..1 RMS of a 16-bit PCM frame.
         */
        fun computeRms(samples: ShortArray): Float {
            if (samples.isEmpty()) {
                return 0f
            }
            var sumOfSquares = 0.0
            for (sample in samples) {
                val value = sample.toDouble()
                sumOfSquares += value * value
            }
            // Example: the samples 16384 and -16384 give a mean square of 16384², whose root 16384
            // divided by 32767 is about 0.5. A frame of -32768 values gives slightly above 1, and
            // the clamp brings it back to 1.
            return (Math.sqrt(sumOfSquares / samples.size) / 32767.0).toFloat().coerceIn(
                0f,
                1f
            )
        }
    }
}
