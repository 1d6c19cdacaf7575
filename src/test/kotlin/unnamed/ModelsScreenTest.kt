package unnamed

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import dev.brgr.outspoke.inference.InferenceService
import dev.brgr.outspoke.settings.model.DownloadService
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ModelsScreenTest {
    private val spec = ModelSpec.PARAKEET_TDT_V3
    private val name = ModelCatalog.describe(spec).displayName
    private val app = org.robolectric.RuntimeEnvironment.getApplication()
    private val files = mutableMapOf<String, ByteArray>()
    private var slow = false
    private val requests = mutableListOf<RecordedRequest>()
    private val server = MockWebServer()
    private val activity by lazy {
        Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("screen", "models")).setup().get()
    }
    private var service: ServiceController<DownloadService>? = null

    @Before
    fun serve() {
        DownloadService.statuses.value = emptyMap()
        File(app.filesDir, "models").deleteRecursively()
        ModelCatalog.describe(spec).files.forEach { files[it] = "bytes of $it".repeat(2000).toByteArray() }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                val body = files[request.url.encodedPath.substringAfterLast('/')] ?: return MockResponse(code = 404)
                val from = request.headers["Range"]?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
                return MockResponse.Builder().code(if (from > 0) 206 else 200).body(Buffer().write(body, from, body.size - from))
                    .apply { if (slow) throttleBody(1024, 100, TimeUnit.MILLISECONDS) }.build()
            }
        }
        server.start(8765)
    }

    @After
    fun stop() {
        service?.destroy()
        server.close()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, label: String): View? = when {
        view is TextView && view.text.toString() == label || view.contentDescription == label -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), label) }
        else -> null
    }

    private fun screen(): List<String> {
        ShadowLooper.idleMainLooper()
        return texts(activity.window.decorView)
    }

    // Clicks the first clickable view that carries the text (or content description); a started service gets the intent
    private fun click(label: String) {
        screen()
        var view = find(activity.window.decorView, label)
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("no clickable \"$label\" in ${screen()}", view!!.performClick())
        if (screen().contains("Download anyway")) click("Download anyway")
        val intent = shadowOf(activity.application).nextStartedService ?: return
        if (intent.component?.className != DownloadService::class.java.name) return
        service = service?.withIntent(intent)?.startCommand(0, 2)
            ?: Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1)
    }

    private fun stateOf(model: String, shown: List<String>) = shown.dropWhile { it != model }.drop(1).first()

    private fun await(what: String, until: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!until(screen())) {
            assertTrue("waiting for $what: ${screen()}", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadsWithProgressThenTheHomeCardReadsReady() {
        slow = true
        click("Download")
        await("progress") { it.any { t -> t.startsWith("Downloading…") } }
        await("downloaded") { stateOf(name, it) == "Active" }
        val dir = ModelStorage.modelDir(app, spec)
        files.forEach { (file, bytes) -> assertTrue(File(dir, file).readBytes().contentEquals(bytes)) }
        assertTrue(shadowOf(service!!.get()).isStoppedBySelf)
        val notification = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(2001)
        assertEquals("Download complete", notification.extras.getCharSequence("android.text").toString())
        activity.onBackPressed()
        assertTrue(screen().toString(), "Speech model ready" in screen())
    }

    @Test
    fun setAsActiveStoresTheSelectionAndTheInferenceServiceLoadsIt() {
        val settings = SettingsStore(app)
        val before = runBlocking { settings.selectedModelIdSetting.first() }
        try {
            TinyModels.parakeet(ModelStorage.modelDir(app, ModelSpec.PARAKEET_TDT_V3))
            files.clear()
            ModelCatalog.describe(ModelSpec.WHISPER_BASE).files.forEach { File(ModelStorage.modelDir(app, ModelSpec.WHISPER_BASE).apply { mkdirs() }, it).writeText("x") }
            click("Set as active")
            await("whisper active") { "Active" in it }
            await("selection saved") { runBlocking { settings.selectedModelIdSetting.first() } == ModelSpec.WHISPER_BASE }
            click("Set as active")
            await("selection saved") { runBlocking { settings.selectedModelIdSetting.first() } == ModelSpec.PARAKEET_TDT_V3 }
            val inference = Robolectric.buildService(InferenceService::class.java).create().startCommand(0, 1)
            runBlocking { withTimeout(30_000) { inference.get().status.first { it == EngineReady } } }
            assertTrue(inference.get().engine!!.model is ParakeetDecoder)
            inference.destroy()
        } finally {
            runBlocking { settings.setSelectedModelId((before as ModelSpec).name) }
        }
    }

    @Test
    fun deleteAsksFirstThenRemovesTheFiles() {
        val dir = ModelStorage.modelDir(app, spec).apply { mkdirs() }
        files.forEach { (file, bytes) -> File(dir, file).writeBytes(bytes) }
        ModelSpec.entries.filter { it != spec }.forEach { ModelStorage.modelDir(app, it).deleteRecursively() }
        click("Delete model")
        assertTrue(screen().toString(), "Delete $name from this device?" in screen())
        click("Cancel")
        assertTrue(File(dir, files.keys.first()).exists())
        click("Delete model")
        click("Delete")
        assertFalse(dir.exists())
        assertEquals(listOf("Not downloaded", "Download"), screen().dropWhile { it != name }.drop(1).take(2))
    }

    @Test
    fun cancelWhileDownloading() {
        slow = true
        click("Download")
        await("progress") { it.any { t -> t.startsWith("Downloading…") } && "Cancel" in it }
        click("Cancel")
        await("cancelled") { it.dropWhile { t -> t != name }.drop(1).take(2) == listOf("Not downloaded", "Download") }
        await("service stopped") { shadowOf(service!!.get()).isStoppedBySelf }
    }

    @Test
    fun aFailedDownloadShowsTheMessageAndRetryDownloadsAgain() {
        val saved = files.toMap()
        files.clear()
        click("Download")
        await("failure") { "Download failed for $name" in it && "Retry" in it }
        files.putAll(saved)
        click("Retry")
        await("downloaded") { stateOf(name, it) == "Active" }
    }

    private fun download(model: ModelSpec): List<ModelStatus> = runBlocking { ModelDownloadManager(app).download(model).toList() }

    @Test
    fun aPartialFileResumesWithARangeRequest() {
        val dir = ModelStorage.modelDir(app, spec).apply { mkdirs() }
        val (first, bytes) = files.entries.first()
        File(dir, "$first.part").writeBytes(bytes.copyOf(1000))
        assertEquals(Downloaded.instance, download(spec).last())
        assertEquals("bytes=1000-", requests.first { it.url.encodedPath.endsWith(first) }.headers["Range"])
        assertTrue(File(dir, first).readBytes().contentEquals(bytes))
    }

    @Test
    fun thePackedSourceUnpacks() {
        val names = ModelCatalog.describe(ModelSpec.WHISPER_BASE).files
        files["whisper-base.zip"] = java.io.ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { zip -> names.forEach { zip.putNextEntry(ZipEntry(it)); zip.write("packed $it".toByteArray()) } }
        }.toByteArray()
        assertEquals(Downloaded.instance, download(ModelSpec.WHISPER_BASE).last())
        val dir = ModelStorage.modelDir(app, ModelSpec.WHISPER_BASE)
        names.forEach { assertEquals("packed $it", File(dir, it).readText()) }
        assertFalse(File(dir, "whisper-base.zip").exists())
    }

    @Test
    fun anEmptyFileCountsAsMissing() {
        files[files.keys.last()] = ByteArray(0)
        assertEquals(DownloadFailed.INSTANCE, download(spec).last())
    }
}
