package unnamed

import android.app.Application
import dev.brgr.outspoke.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap

// A suggestion language pack's state; EntryReady (EventCollector kind 8) is LanguageDownloaded
typealias EntryReady = LanguageDownloaded

object LanguageNotDownloaded : EntryStatus()
object LanguageDownloaded : EntryStatus()
class LanguageDownloading(@JvmField val progress: Float) : EntryStatus()
class LanguageDownloadFailed(@JvmField val message: String) : EntryStatus()

// The suggestion languages with packs, and the keyboards' suggestion providers a new pack is loaded into
object LanguagePacks {
    @JvmField val LANGUAGES = listOf("nl", "en", "fr", "de", "it", "pl", "es")
    @JvmField val providers: MutableSet<PrefetchManager> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun files(app: Application, lang: String) = listOf(ModelLocator.primaryFor(app, lang), ModelLocator.secondaryFor(app, lang))

    fun installed(app: Application, lang: String) = files(app, lang).all { it.length() > 0 }

    // A provider drops what it held for the language (a failed load) and loads the pack, on the main thread
    fun load(lang: String) = providers.toList().forEach { p ->
        android.os.Handler(android.os.Looper.getMainLooper()).post { p.entries.remove(lang); p.prefetch(setOf(lang)) }
    }
}

// The speech settings' view model: VAD, post-processing, the speech language and the suggestion bar with its packs
class VoiceSettingsViewModel(app: Application) : ApplicationViewModelFactory(app) {
    @JvmField val settings = SettingsStore(app)
    private val scope = ComposedModifiers.scopeOf(this)
    private val jobs = HashMap<String, Job>()
    @JvmField val packs = CorrectionContext { LanguagePacks.load(it) }

    val vadEnabled: StateFlow<Boolean> = settings.vadEnabledSetting.stateIn(scope, SharingStarted.Eagerly, true)
    val postprocessingEnabled: StateFlow<Boolean> = settings.postprocessingEnabledSetting.stateIn(scope, SharingStarted.Eagerly, true)
    val suggestionBarEnabled: StateFlow<Boolean> = settings.suggestionBarEnabledSetting.stateIn(scope, SharingStarted.Eagerly, false)
    val suggestionBarLanguages: StateFlow<Set<String>> = settings.suggestionBarLanguagesSetting.stateIn(scope, SharingStarted.Eagerly, emptySet())
    val whisperLanguage: StateFlow<String> = settings.whisperLanguageSetting.stateIn(scope, SharingStarted.Eagerly, "auto")
    val languageDownloads: StateFlow<Map<String, EntryStatus>> = packs.entryStatuses

    init {
        packs.entryStatuses.value = LanguagePacks.LANGUAGES.associateWith {
            if (LanguagePacks.installed(app, it)) LanguageDownloaded else LanguageNotDownloaded
        }
    }

    fun setVadEnabled(enabled: Boolean) { scope.launch(Dispatchers.IO) { settings.setVadEnabled(enabled) } }
    fun setPostprocessingEnabled(enabled: Boolean) { scope.launch(Dispatchers.IO) { settings.setPostprocessingEnabled(enabled) } }
    fun setSuggestionBarEnabled(enabled: Boolean) { scope.launch(Dispatchers.IO) { settings.setSuggestionBarEnabled(enabled) } }
    fun setSuggestionBarLanguages(languages: Set<String>) { scope.launch(Dispatchers.IO) { settings.setSuggestionBarLanguages(languages) } }
    fun setWhisperLanguage(code: String) { scope.launch(Dispatchers.IO) { settings.setWhisperLanguage(code) } }

    // Fetches the dictionary and the ARPA model from the download base to where ModelLocator finds them
    fun downloadLanguage(lang: String) {
        jobs[lang]?.cancel()
        jobs[lang] = scope.launch {
            val status = EventCollector(packs, lang, 8)
            status.emit(LanguageDownloading(0f))
            val files = LanguagePacks.files(application, lang)
            val base = application.getString(R.string.model_download_base) + "suggestions/$lang/"
            try {
                withContext(Dispatchers.IO) {
                    files.forEachIndexed { i, file -> fetch(base + file.name, file, i, files.size, status) }
                }
                status.emit(LanguageDownloaded)
            } catch (e: CancellationException) {
                files.forEach { it.delete() }
                status.emit(LanguageNotDownloaded)
            } catch (e: IOException) {
                files.forEach { it.delete() }
                status.emit(LanguageDownloadFailed(e.message ?: e.javaClass.simpleName))
            }
        }
    }

    private suspend fun fetch(url: String, file: File, index: Int, count: Int, status: EventCollector) {
        file.parentFile!!.mkdirs()
        val part = File(file.path + ".part")
        Fetch(client, RequestWrapper(Request.Builder().url(url).build())).fetch().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val relay = object : Function2Lambda {
                override suspend fun invoke(param: Any?): Any? =
                    currentCoroutineContext().ensureActive().let { _ -> status.emit(LanguageDownloading((index + (param as ProgressUpdate).progress / 0.9f) / count)) }
            }
            StreamToFileCopier(part, false, StreamSource(response), null, response.body.contentLength(), 0, relay).invoke(null)
        }
        if (!part.renameTo(file)) throw IOException("cannot move $part")
    }

    fun cancelDownload(lang: String) { jobs.remove(lang)?.cancel() }

    fun deleteLanguage(lang: String) {
        cancelDownload(lang)
        LanguagePacks.files(application, lang).forEach { it.delete() }
        scope.launch { EventCollector(packs, lang, 8).emit(LanguageNotDownloaded) }
    }

    companion object {
        private val client = ModelSource()
    }
}
