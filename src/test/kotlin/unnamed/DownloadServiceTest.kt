package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import dev.brgr.outspoke.settings.model.DownloadService
import java.io.File
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun downloadsATinyModelFromTheLocalServer() {
        val spec = ModelSpec.PARAKEET_TDT_V3
        val files = KeyFormatter.describe(spec).files
        MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = request.url.encodedPath.substringAfterLast('/')
                    .let { if (it in files) MockResponse(body = "bytes of $it") else MockResponse(code = 404) }
            }
            start(8765)
        }.use {
            val intent = Intent(context, DownloadService::class.java)
                .setAction(DownloadService.ACTION_START_DOWNLOAD).putExtra(DownloadService.EXTRA_MODEL_ID, spec.name)
            val service = Robolectric.buildService(DownloadService::class.java, intent).create().startCommand(0, 1).get()
            val until = System.currentTimeMillis() + 20_000
            while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                Thread.sleep(20)
            }
            assertEquals(Downloaded.instance, DownloadService.statuses.value[spec])
            val dir = ScrollCaptureMapper.modelDir(context, spec)
            files.forEach { assertEquals("bytes of $it", File(dir, it).readText()) }
            assertTrue(shadowOf(service).isStoppedBySelf)
            val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(2001)
            assertEquals("Download complete", notification.extras.getCharSequence("android.text").toString())
        }
    }
}
