package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.FloatBuffer
import java.nio.LongBuffer
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log10
import org.json.JSONObject

// Whisper (ONNX export: encoder_model.onnx, decoder_model.onnx without past key values) recognising one window
// of up to 30 s at a time with greedy decoding. vocab.json holds the byte-level BPE tokens, added_tokens.json the
// special ones (<|startoftranscript|>, the language tokens, <|transcribe|>, <|notimestamps|>, <|endoftext|>).
class WhisperModel(private val dir: File) : SpeechModel {
    private val environment: OrtEnvironment = OrtEnvironment.getEnvironment()
    private var encoder: OrtSession? = null
    private var decoder: OrtSession? = null
    private var textTokens: Array<String> = emptyArray()
    private var ids: Map<String, Int> = emptyMap()
    private val mel = MelSpectrogram(400, 400, MELS, periodic = true)
    override var language = "auto"
    override var supportedLanguages: List<String> = emptyList()

    override fun load() {
        val vocab = JSONObject(File(dir, "vocab.json").readText())
        val added = JSONObject(File(dir, "added_tokens.json").readText())
        ids = (vocab.keys().asSequence().associateWith { vocab.getInt(it) } +
            added.keys().asSequence().associateWith { added.getInt(it) })
        val eot = id("<|endoftext|>")
        textTokens = Array(eot) { "" }
        for ((token, id) in ids) if (id < eot) textTokens[id] = token
        encoder = environment.createSession(File(dir, "encoder_model.onnx").path)
        decoder = environment.createSession(File(dir, "decoder_model.onnx").path)
    }

    override fun close() {
        encoder?.close()
        decoder?.close()
        encoder = null
        decoder = null
    }

    // The window's text and its confidence: the geometric mean of the chosen tokens' probabilities
    override fun recognize(audio: AudioBuffer): RecognitionOutcome = try {
        val encoder = checkNotNull(encoder) { "Engine not loaded; call load() first" }
        val decoder = checkNotNull(decoder) { "Engine not loaded; call load() first" }
        val input = OnnxTensor.createTensor(environment, FloatBuffer.wrap(features(audio.samples)), longArrayOf(1, MELS.toLong(), FRAMES.toLong()))
        input.use {
            encoder.run(mapOf("input_features" to input)).use { encoded ->
                val hidden = encoded.get("last_hidden_state").get() as OnnxTensor
                val prompt = listOfNotNull(id("<|startoftranscript|>"), languageToken(decoder, hidden), ids["<|transcribe|>"], ids["<|notimestamps|>"])
                val eot = id("<|endoftext|>")
                val tokens = ArrayList<Int>()
                var logProbSum = 0.0
                while (tokens.size < MAX_TOKENS) {
                    val logits = lastLogits(decoder, hidden, prompt + tokens)
                    val best = logits.indices.maxBy { logits[it] }
                    // The end of the text, or any other special token
                    if (best >= eot) break
                    val max = logits[best]
                    logProbSum -= ln(logits.sumOf { exp((it - max).toDouble()) })
                    tokens.add(best)
                }
                PartialResult(decode(tokens), if (tokens.isEmpty()) 0f else exp(logProbSum / tokens.size).toFloat())
            }
        }
    } catch (e: Exception) {
        FailureResult(e)
    }

    private fun id(token: String): Int = checkNotNull(ids[token]) { "No $token in the tokenizer" }

    // The set language's token; with "auto", the language token the model finds likeliest among the supported ones
    private fun languageToken(decoder: OrtSession, hidden: OnnxTensor): Int? {
        if (language != "auto") ids["<|$language|>"]?.let { return it }
        val codes = supportedLanguages.ifEmpty { ids.keys.mapNotNull { LANGUAGE_TOKEN.matchEntire(it)?.groupValues?.get(1) } }
        val candidates = codes.mapNotNull { ids["<|$it|>"] }
        if (candidates.isEmpty()) return null
        val logits = lastLogits(decoder, hidden, listOf(id("<|startoftranscript|>")))
        return candidates.maxBy { logits[it] }
    }

    private fun lastLogits(decoder: OrtSession, hidden: OnnxTensor, tokens: List<Int>): FloatArray {
        val input = OnnxTensor.createTensor(environment, LongBuffer.wrap(LongArray(tokens.size) { tokens[it].toLong() }), longArrayOf(1, tokens.size.toLong()))
        input.use {
            decoder.run(mapOf("input_ids" to input, "encoder_hidden_states" to hidden), setOf("logits")).use { result ->
                val logits = result.get("logits").get() as OnnxTensor
                val size = logits.info.shape[2].toInt()
                val buffer = logits.floatBuffer
                return FloatArray(size) { buffer.get((tokens.size - 1) * size + it) }
            }
        }
    }

    // Tokens are strings of byte characters (GPT-2's table); their bytes are the UTF-8 text
    private fun decode(tokens: List<Int>): String {
        val bytes = ByteArrayOutputStream()
        for (token in tokens) for (c in textTokens[token]) BYTES[c]?.let { bytes.write(it) }
        return bytes.toString("UTF-8").trim()
    }

    // Whisper's features: 30 s of audio (zero-padded), power spectrum (n_fft 400, reflected at the ends), 80 slaney
    // mels, log10 floored 8 below the maximum, scaled as (x + 4) / 4
    private fun features(samples: ShortArray): FloatArray {
        val audio = FloatArray(SAMPLES)
        for (i in 0 until minOf(samples.size, SAMPLES)) audio[i] = samples[i] / 32768f
        val power = mel.melPower(audio, FRAMES, reflect = true)
        val out = FloatArray(MELS * FRAMES)
        var max = Float.NEGATIVE_INFINITY
        for (f in 0 until FRAMES) for (m in 0 until MELS) {
            out[m * FRAMES + f] = log10(maxOf(power[f][m], 1e-10f))
            max = maxOf(max, out[m * FRAMES + f])
        }
        for (i in out.indices) out[i] = (maxOf(out[i], max - 8f) + 4f) / 4f
        return out
    }

    companion object {
        private const val MELS = 80
        private const val SAMPLES = 480_000
        private const val FRAMES = 3000
        private const val MAX_TOKENS = 224
        private val LANGUAGE_TOKEN = Regex("<\\|([a-z]{2,3})\\|>")

        // GPT-2's byte-to-character table, reversed: printable bytes stand for themselves, the others for 256 + n
        private val BYTES: Map<Char, Int> = run {
            val printable = ('!'.code..'~'.code) + ('¡'.code..'¬'.code) + ('®'.code..'ÿ'.code)
            var n = 0
            (0..255).associateBy { if (it in printable) it.toChar() else (256 + n++).toChar() }
        }
    }
}
