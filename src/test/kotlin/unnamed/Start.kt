package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

// Starts the program on the host: the launcher activity under Robolectric, on the screen that -Dscreen names (home by
// default; models, …). Prints the screen's texts and writes target/screen.png. Run with: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("screen", System.getProperty("screen") ?: "home")
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        ShadowLooper.idleMainLooper()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        texts(root).forEach(::println)
        println("Screen written to target/screen.png")
    }
}

// Starts the keyboard on the host: an activity with an editor, the input method started on it with the tiny speech
// model of the engine's tests, and 5 s of made-up speech on the microphone while the record key is held. Prints the
// editor's text and the status line and writes target/keyboard.png. Run with: mvn -q test -Dtest=StartKeyboard
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartKeyboard {
    @Test
    fun start() {
        runBlocking { SettingsStore(RuntimeEnvironment.getApplication()).setKeyboardTutorialShown(false) }
        val keyboard = KeyboardHost(tutorial = true)
        keyboard.holdToDictate(TinyModels.speech(5.0))
        keyboard.await { keyboard.status() == "Ready" }
        val root = keyboard.activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/keyboard.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Editor: " + keyboard.text())
        println("Status: " + keyboard.status())
        println("Keyboard: " + KeyboardHost.texts(keyboard.view).drop(1).joinToString(" | "))
        println("Keyboard written to target/keyboard.png")
        keyboard.close()
    }
}

// Runs a download on the models screen from a local server (MockWebServer on the address of model_download_base,
// serving bytes made here, slowly) and prints each state the first model passes through. Run with:
// mvn -q test -Dtest=StartModels
@RunWith(RobolectricTestRunner::class)
class StartModels {
    @Test
    fun start() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        File(app.filesDir, "models").deleteRecursively()
        val server = mockwebserver3.MockWebServer()
        server.dispatcher = object : mockwebserver3.Dispatcher() {
            override fun dispatch(request: mockwebserver3.RecordedRequest) = mockwebserver3.MockResponse.Builder()
                .body(okio.Buffer().write(ByteArray(400_000) { 1 })).throttleBody(65536, 100, java.util.concurrent.TimeUnit.MILLISECONDS).build()
        }
        server.start(8765)
        val activity = Robolectric.buildActivity(MainActivity::class.java, android.content.Intent().putExtra("screen", "models")).setup().get()
        val root = activity.window.decorView
        ShadowLooper.idleMainLooper()
        val name = ModelCatalog.describe(ModelSpec.PARAKEET_TDT_V3).displayName
        var key: View? = KeyboardHost.find(root, "Download")
        while (key != null && !key.isClickable) key = key.parent as? View
        key!!.performClick()
        ShadowLooper.idleMainLooper()
        KeyboardHost.find(root, "Download anyway")?.let { var v: View? = it; while (v != null && !v.isClickable) v = v.parent as? View; v?.performClick() }
        val intent = org.robolectric.Shadows.shadowOf(app).nextStartedService
        Robolectric.buildService(dev.brgr.outspoke.settings.model.DownloadService::class.java, intent).create().startCommand(0, 1)
        var last = ""
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            val state = KeyboardHost.texts(root).dropWhile { it != name }.drop(1).first()
            if (state != last) println("$name: $state")
            last = state
            if (state == "Active" || state == "Set as active" || state == "Retry") break
            Thread.sleep(20)
        }
        server.close()
    }
}
