package unnamed

import android.Manifest
import android.app.Application
import android.media.AudioDeviceInfo
import android.os.Looper
import java.nio.ByteBuffer
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CalibrationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun mic(id: Int): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build()
        .also {
            val port = ReflectionHelpers.getField<Any>(it, "mPort")
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(port, "mHandle"), "mId", id)
            ReflectionHelpers.setField(port, "mRole", 1) // a source, so AudioRecord takes it as preferred device
        }

    /** Quiet for the first second, then a 440 Hz tone; each device its own tone and noise amplitude. */
    private val written = HashMap<Int, Int>()

    private fun source(device: Int, tone: Double, noise: Int) = object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
            for (k in 0 until size) {
                val t = written.merge(device, 1, Int::plus)!!
                val s = (if (t % 7 < 4) noise else -noise) + if (t >= 16000) tone * Math.sin(t * 2 * Math.PI * 440 / 16000) else 0.0
                data[offset + k] = s.toInt().toShort()
            }
            return size
        }
    }

    @Test
    fun theStrongerCleanerMicIsBestAndSaved() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.getSystemService(android.media.AudioManager::class.java)).setInputDevices(listOf(mic(11), mic(22)))
        ShadowAudioRecord.setSourceProvider { record ->
            val id = record.preferredDevice?.id ?: 0
            if (id == 22) source(id, 12000.0, 60) else source(id, 3000.0, 600)
        }
        val vm = CalibrationViewModel(app)
        assertEquals(listOf(11, 22), vm.microphones.value.map { it.id })
        EditorActionTask(0, vm, CalibrationViewModel::class.java, "startCalibration", "startCalibration()V", 0, 13).execute()
        val end = System.currentTimeMillis() + 20000
        while (vm.state.value !is CalibrationDone && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
        }
        val done = vm.state.value as CalibrationDone
        assertEquals(22, done.bestMicId)
        assertEquals(2, done.results.size)
        assertEquals(22, vm.selectedMicId.value)
        assertEquals(22, runBlocking { SettingsStore(app).preferredMicIdSetting.first() })
        EditorActionTask(0, vm, CalibrationViewModel::class.java, "reset", "reset()V", 0, 14).execute()
        assertEquals(CalibrationIdle, vm.state.value)
    }
}
