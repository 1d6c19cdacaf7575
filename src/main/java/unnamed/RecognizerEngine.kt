package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

// The acoustic alternatives of dictated words (word → the best five), for the suggestion bar; map is also the lock
class AlternativesCache {
    @JvmField val map = HashMap<String, List<WordScore>>()

    fun store(word: String, alternatives: List<WordScore>) {
        synchronized(map) { map[word] = alternatives }
    }

    // The alternatives of a dictated word, best first (the suggestion query's known words). The cache holds the words
    // as decoded (lower case, with the punctuation that joined them), the editor as formatted.
    fun wordsFor(word: String): List<String> {
        val key = bare(word)
        val words = synchronized(map) { map.entries.filter { bare(it.key) == key }.flatMap { e -> e.value.map { bare(it.word) } } }
        return words.filter { it.length >= 2 && it != key }.distinct()
    }

    private fun bare(text: String) = text.trim { !it.isLetterOrDigit() }.lowercase()
}

// The speech engine (its logs call it InferenceRepository): a loaded model and the dictations run on it. A model
// that is a Decoder streams through StreamingTranscriber; any other recognises a sliding window
// (FinalTranscriptCoroutine with InferenceStreamProcessor).
class RecognizerEngine(@JvmField val model: SpeechModel) : AutoCloseable {
    @JvmField val cache = AlternativesCache()
    @Volatile private var postprocessing = false
    @Volatile private var numbersAsDigits = false
    private var dictations = 0
    private var closed = false

    // One dictation: 16 kHz mono PCM blocks in; partials while audio comes, then a final, no speech or a failure
    fun transcribe(audio: Flow<AudioBuffer>, postprocessing: Boolean, numbersAsDigits: Boolean): Flow<RecognitionOutcome> = flow {
        this@RecognizerEngine.postprocessing = postprocessing
        this@RecognizerEngine.numbersAsDigits = numbersAsDigits
        var ended = false
        synchronized(this@RecognizerEngine) { dictations++ }
        try {
            channelFlow { StreamingTranscriber(this@RecognizerEngine, SampleFlow(audio), postprocessing, numbersAsDigits).run(this) }
                .catch { e -> if (e is CancellationException || e !is Exception) throw e else emit(FailureResult(e)) }
                .collect { outcome ->
                    ended = when (outcome) {
                        is PartialResult -> false
                        is FinalResult -> !outcome.utteranceBoundary
                        is WindowTrimmedResult -> ended
                        is FailureResult, NoSpeechResult -> true
                    }
                    emit(outcome)
                }
        } finally {
            // The model closes when its last dictation ends, not under one that still runs it
            synchronized(this@RecognizerEngine) { if (--dictations == 0 && closed) model.close() }
        }
        // Nothing closed the dictation (its last final was an utterance boundary): the keyboard still gets an end
        if (!ended) emit(NoSpeechResult)
    }.flowOn(Dispatchers.Default)

    // The sliding-window path: FinalTranscriptCoroutine produces through a FlowEmitter, whose results go to scope. It
    // takes the blocks of the SampleFlow that transcribe made, with their utterance boundaries
    suspend fun transcribeFallback(scope: ProducerScope<RecognitionOutcome>, audio: Flow<ShortArray>, capitalize: Boolean, numbers: Boolean) {
        val results = Channel<Any?>(Channel.UNLIMITED)
        val emitter = FlowEmitter(ParentContext(scope.coroutineContext), FlingChannel(results))
        scope.launch { for (outcome in results) scope.send(outcome as RecognitionOutcome) }
        try {
            FinalTranscriptCoroutine(this, capitalize, (audio as SampleFlow).blocks, numbers).invoke(emitter)
        } catch (e: Throwable) {
            emitter.resumeWith(null, e)
            throw e
        }
        emitter.resumeWith(Unit, null)
    }

    // The post-processing of a final (the paths call it finish, finalizeOutcome and postProcess): with
    // post-processing on, TextCleaner's whole clean-up, the removal of spurious periods too, keeping the case the
    // path gave the first word. Any other outcome passes unchanged.
    fun finalizeOutcome(outcome: RecognitionOutcome, language: String): RecognitionOutcome {
        if (outcome !is FinalResult || !postprocessing) return outcome
        val cleaned = TextCleaner.cleanText(outcome.text, true, language, numbersAsDigits, 8)
        return if (cleaned.isBlank()) outcome else outcome.copy(text = cleaned)
    }

    override fun close() = synchronized(this) {
        closed = true
        if (dictations == 0) model.close()
    }

    companion object {
        // Opens the model of spec from its folder (the files ModelCatalog lists); throws when a file is missing or broken
        @JvmStatic
        fun load(spec: ModelSpec, dir: File): RecognizerEngine {
            val model: SpeechModel = when (spec) {
                ModelSpec.PARAKEET_TDT_V3 -> ParakeetDecoder(dir)
                ModelSpec.WHISPER_BASE -> WhisperModel(dir)
            }
            try {
                model.load()
            } catch (e: Exception) {
                model.close()
                throw e
            }
            return RecognizerEngine(model)
        }

        @JvmStatic
        fun load(context: Context, spec: ModelSpec): RecognizerEngine = load(spec, ModelStorage.modelDir(context, spec))
    }
}
