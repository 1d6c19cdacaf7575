package unnamed

import android.Manifest
import android.app.Application
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.view.MotionEvent
import android.view.View
import dev.brgr.outspoke.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class CalibrationTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun putBack() = runBlocking { SettingsStore(app).setPreferredMicId(null) }

    private fun mic(id: Int, name: String): AudioDeviceInfo = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_MIC).build()
        .also {
            val port = ReflectionHelpers.getField<Any>(it, "mPort")
            ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(port, "mHandle"), "mId", id)
            ReflectionHelpers.setField(port, "mName", name)
            ReflectionHelpers.setField(port, "mRole", 1) // a source, so AudioRecord takes it as preferred device
        }

    private fun mics(vararg devices: AudioDeviceInfo) =
        shadowOf(app.getSystemService(AudioManager::class.java)).setInputDevices(devices.toList())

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

    private fun calibration(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ReflectionHelpers.getField<uu0>(activity, "route").setValue("calibration")
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun texts(activity: MainActivity) = KeyboardHost.texts(activity.window.decorView)

    private fun described(view: View, text: String): View? = if (view.contentDescription == text) view
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { described(g.getChildAt(it), text) } }

    private fun click(activity: MainActivity, text: String) {
        var view: View? = described(activity.window.decorView, text) ?: KeyboardHost.find(activity.window.decorView, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("no clickable view with \"$text\"", view!!.performClick())
        ShadowLooper.idleMainLooper()
    }

    private fun await(activity: MainActivity, text: String) {
        val end = System.currentTimeMillis() + 30000
        while (text !in texts(activity)) {
            check(System.currentTimeMillis() < end) { "no \"$text\" in ${texts(activity)}" }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun calibratesTwoMicsSavesTheStrongerCleanerOneAndTheKeyboardRecordsWithIt() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        mics(mic(11, "Bottom mic"), mic(22, "Headset mic"))
        ShadowAudioRecord.setSourceProvider { record ->
            val id = record.preferredDevice?.id ?: 0
            if (id == 22) source(id, 12000.0, 60) else source(id, 3000.0, 600)
        }
        val activity = calibration()
        assertTrue(texts(activity).containsAll(listOf("Bottom mic", "Headset mic", "Start calibration")))
        click(activity, "Start calibration")
        await(activity, "Calibration finished")
        val shown = texts(activity)
        assertEquals("Headset mic", shown[shown.indexOf("Best") - 1])
        assertTrue(shown.indexOf("Headset mic") < shown.indexOf("Bottom mic")) // best first
        assertTrue("The best microphone is saved and the keyboard records with it" in shown)
        assertEquals(22, runBlocking { SettingsStore(app).preferredMicIdSetting.first() })

        val keyboard = KeyboardHost()
        try {
            val asked = ArrayList<Int>()
            ShadowAudioRecord.setSourceProvider { record ->
                asked += record.preferredDevice?.id ?: 0
                source(0, 0.0, 0)
            }
            keyboard.await { keyboard.status() == "Ready" }
            val talk = keyboard.key(R.string.kb_talk)
            keyboard.touch(talk, MotionEvent.ACTION_DOWN)
            keyboard.await { asked.isNotEmpty() }
            keyboard.touch(talk, MotionEvent.ACTION_UP)
            assertEquals(22, asked.first())
        } finally {
            keyboard.close()
        }
    }

    @Test
    fun noMicrophones() {
        mics()
        val activity = calibration()
        assertTrue("No microphones to calibrate" in texts(activity))
        val vm = activity.viewModelStore.map.values.single() as CalibrationViewModel
        EditorActionTask(0, vm, CalibrationViewModel::class.java, "startCalibration", "startCalibration()V", 0, 13).invoke()
        ShadowLooper.idleMainLooper()
        assertTrue("No microphones found on this device" in texts(activity))
        click(activity, "Back")
        assertTrue("Start calibration" in texts(activity))
    }

    @Test
    fun withoutPermissionTheScreenSaysSoAndStaysUsable() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        mics(mic(11, "Bottom mic"))
        val activity = calibration()
        click(activity, "Start calibration")
        await(activity, "Start calibration")
        assertEquals(app.getString(R.string.calib_no_permission), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertTrue("Bottom mic" in texts(activity))
    }

    @Test
    fun resetReturnsToTheStartAndTheListShowsTheSavedMicAsSelected() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        mics(mic(11, "Bottom mic"), mic(22, "Headset mic"))
        ShadowAudioRecord.setSourceProvider { record ->
            val id = record.preferredDevice?.id ?: 0
            if (id == 11) source(id, 12000.0, 60) else source(id, 3000.0, 600)
        }
        val activity = calibration()
        click(activity, "Start calibration")
        await(activity, "Calibration finished")
        click(activity, "Calibrate again")
        val shown = texts(activity)
        assertTrue("Start calibration" in shown)
        assertEquals("Bottom mic", shown[shown.indexOf("Selected") - 1])
        assertEquals(1, shown.count { it == "Selected" })
    }
}
