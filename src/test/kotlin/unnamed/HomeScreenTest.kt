package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dev.brgr.outspoke.inference.InferenceService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun start(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screen(activity: MainActivity): List<String> {
        ShadowLooper.idleMainLooper()
        return texts(activity.window.decorView)
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    // Clicks the clickable view that carries the text
    private fun click(activity: MainActivity, text: String) {
        var view: View? = find(activity.window.decorView, text)
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("no clickable view with \"$text\"", view!!.performClick())
        ShadowLooper.idleMainLooper()
    }

    private fun putDefaultModel(activity: MainActivity) {
        val dir = ModelStorage.modelDir(activity, ModelSpec.g)
        dir.mkdirs()
        ModelCatalog.describe(ModelSpec.g).files.forEach { File(dir, it).writeText("model") }
    }

    @Test
    fun opensOnTheHomeScreenWithThisMachinesStates() {
        val shown = screen(start().get())
        listOf(
            "Setup", "Keyboard not enabled", "Open settings", "Microphone permission needed", "Grant permission",
            "No speech model", "Download", "Configuration", "Input settings", "Speech settings", "Tools",
        ).forEach { assertTrue("$it in $shown", it in shown) }
    }

    @Test
    fun grantingTheMicrophoneUpdatesTheCardAndStartsTheEngine() {
        val activity = start().get()
        putDefaultModel(activity)
        click(activity, "Grant permission")
        val shadow = shadowOf(activity)
        val request = shadow.lastRequestedPermission
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions.single())
        shadowOf(activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val shown = screen(activity)
        assertTrue(shown.toString(), "Microphone allowed" in shown && "Grant permission" !in shown)
        assertEquals(InferenceService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
    }

    @Test
    fun opensTheInputMethodSettings() {
        val activity = start().get()
        screen(activity)
        click(activity, "Open settings")
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun modelCardReadsReadyAfterTheScreenResumes() {
        val controller = start()
        val activity = controller.get()
        assertTrue("No speech model" in screen(activity))
        putDefaultModel(activity)
        controller.pause().resume()
        val shown = screen(activity)
        assertTrue(shown.toString(), "Speech model ready" in shown && "Manage" in shown)
    }
}
