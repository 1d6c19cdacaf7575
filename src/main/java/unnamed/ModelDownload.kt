package unnamed

import android.content.Context
import android.util.Log
import dev.brgr.outspoke.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

// A model's download state, as the models screen and the download service see it
sealed class ModelStatus

class NotDownloaded private constructor() : ModelStatus() {
    companion object { @JvmField val instance = NotDownloaded() }
}

// Every file of the model is on disk; the download service reports it as DownloadReady
class Downloaded private constructor() : ModelStatus() {
    companion object { @JvmField val instance = Downloaded(); @JvmField val INSTANCE = instance }
}

data class ProgressUpdate(val progress: Float) : ModelStatus()

class DownloadFailed private constructor() : ModelStatus() {
    companion object { @JvmField val INSTANCE = DownloadFailed() }
}

typealias DownloadStatus = ModelStatus
typealias DownloadReady = Downloaded
typealias DownloadKey = ModelSpec

// Where a catalogue model is downloaded from, under the download base
sealed class DownloadSource
// Each of the model's files at <base><dir>/<file>
class DirectModelSource(val dir: String, val files: List<String>) : DownloadSource()
// One zip archive at <base><archive>, unpacked into the model's folder
class PackedModelSource(val archive: String) : DownloadSource()

class ModelRequest(val info: ModelSpec, val source: DownloadSource, val files: List<String>)

typealias StatusProducer = ProducerScope<Any?>

// Passes the downloader's progress on to the download's status channel (variant 0 direct, 1 packed)
class ProgressRelay(private val producer: StatusProducer, completion: Continuation<*>?, val variant: Int) : Function2Lambda {
    override suspend fun invoke(param: Any?): Any? {
        producer.send(param)
        return Unit
    }
}

// The HTTP client the downloads run on
class ModelSource : OkHttpClient()

class RequestWrapper(val request: Request)

// One HTTP call: client.newCall(request).execute()
class Fetch(private val client: ModelSource, private val wrapper: RequestWrapper) {
    fun fetch(): Response = client.newCall(wrapper.request).execute()
}

// A response body to copy from
class StreamSource(private val response: Response) {
    class Body(private val body: ResponseBody) {
        fun openStream(): InputStream = body.byteStream()
    }

    fun body(): Body = Body(response.body)
    fun content(): Body = body()
}

class ReadCounter { @JvmField var count = 0 }

typealias ModelDownloader = ModelFileFetcher

// Downloads a model's files into its folder; a partial file (.part) resumes with a Range request
class ModelFileFetcher(@JvmField val source: ModelSource, private val base: String) {

    suspend fun downloadDirect(dir: File, src: DirectModelSource, relay: ProgressRelay): Boolean {
        for (name in src.files) {
            if (!fetchTo(File(dir, name), src.dir + "/" + name, relay)) return false
        }
        return true
    }

    suspend fun downloadPacked(dir: File, src: PackedModelSource, relay: ProgressRelay): Boolean {
        val archive = File(dir, src.archive.substringAfterLast('/'))
        if (!fetchTo(archive, src.archive, relay)) return false
        return try {
            withContext(Dispatchers.IO) { unpack(archive, dir) }
            archive.delete()
            true
        } catch (e: IOException) {
            Log.e("ModelDownloadManager", "Unpacking ${src.archive} failed", e)
            false
        }
    }

    private suspend fun fetchTo(target: File, path: String, relay: ProgressRelay): Boolean {
        val part = File(target.path + ".part")
        val digest = MessageDigest.getInstance("SHA-256")
        var start = part.length()
        if (start > 0) runOnIo<Any?>(MicCalibrationCoroutine(part, digest, null, 4))
        val builder = Request.Builder().url(base + path)
        if (start > 0) builder.header("Range", "bytes=$start-")
        return try {
            runOnIo<Response>(MicCalibrationCoroutine(this, builder.build(), null, 5)).use { response ->
                if (!response.isSuccessful) {
                    Log.e("ModelDownloadManager", "GET $path answered ${response.code}")
                    return false
                }
                // A server that ignores the range sends the whole file again
                if (response.code != 206 && start > 0) {
                    start = 0
                    digest.reset()
                }
                val length = response.body.contentLength()
                val total = if (length < 0) -1 else start + length
                withContext(Dispatchers.IO) {
                    StreamToFileCopier(part, start > 0, StreamSource(response), digest, total, start, relay).invoke(null)
                }
            }
            if (!part.renameTo(target)) throw IOException("cannot move $part to $target")
            Log.d("ModelDownloadManager", "$path sha256=" + digest.digest().joinToString("") { "%02x".format(it) })
            true
        } catch (e: IOException) {
            Log.e("ModelDownloadManager", "Download of $path failed", e)
            false
        }
    }

    private fun unpack(archive: File, dir: File) {
        ZipInputStream(archive.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val out = File(dir, entry.name)
                if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw IOException("bad entry ${entry.name}")
                if (entry.isDirectory) out.mkdirs() else out.apply { parentFile?.mkdirs() }.outputStream().use { zip.copyTo(it) }
            }
        }
    }

    // Runs a MicCalibrationCoroutine body (4: hash a partial file, 5: the HTTP call) on the IO dispatcher
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> runOnIo(block: Function2Lambda): T = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } as T
    }
}

// Runs the download of one catalogue model and sends its statuses: progress, then ready or failed
class ModelDownloadManager(private val context: Context) {
    private val downloader = ModelFileFetcher(ModelSource(), context.getString(R.string.model_download_base))

    @Suppress("UNCHECKED_CAST")
    fun download(spec: ModelSpec): Flow<ModelStatus> {
        val entry = ModelCatalog.describe(spec)
        val request = ModelRequest(spec, entry.source, entry.files)
        return channelFlow(ResumableTask(context, request, downloader, null, 5) as suspend ProducerScope<ModelStatus>.() -> Unit)
    }
}

// Puts a model's status into a status map (null removes it); a published map is never changed in place
object ModelStatusMaps {
    @JvmStatic
    fun put(map: MutableStateFlow<Map<ModelSpec, ModelStatus>>, spec: ModelSpec, status: ModelStatus?) =
        map.update { current -> LinkedHashMap(current).apply { if (status == null) remove(spec) else put(spec, status) } }
}
