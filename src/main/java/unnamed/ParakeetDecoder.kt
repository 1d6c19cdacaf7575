package unnamed

import ai.onnxruntime.OnnxTensor
import ai.onnxruntime.OrtEnvironment
import ai.onnxruntime.OrtSession
import java.io.File
import java.nio.FloatBuffer
import java.nio.IntBuffer
import java.nio.LongBuffer
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sqrt

// Parakeet-TDT (NVIDIA NeMo's ONNX export): NeMo's log-mel features (computed here), the encoder session
// (encoder-model.onnx), the decoder+joint session (decoder_joint-model.onnx) and the vocabulary (vocab.txt,
// "piece id" lines; "<blk>" is the blank). StreamingTranscriber drives it window by window.
class ParakeetDecoder(private val dir: File) : Decoder, SpeechModel {
    @JvmField var loaded = false
    @JvmField val environment: OrtEnvironment = OrtEnvironment.getEnvironment()
    @JvmField var session: OrtSession? = null
    @JvmField var blankId = 0
    @JvmField var durationCount = 5
    @JvmField var vocab: List<String> = emptyList()
    private var encoder: OrtSession? = null
    private val mel = MelSpectrogram(512, 400, MELS, periodic = false)
    override var language = "auto"
    override var supportedLanguages: List<String> = emptyList()

    override fun load() {
        val pieces = HashMap<Int, String>()
        File(dir, "vocab.txt").forEachLine { line ->
            val cut = line.lastIndexOf(' ')
            if (cut > 0) pieces[line.substring(cut + 1).trim().toInt()] = line.substring(0, cut)
        }
        vocab = List((pieces.keys.maxOrNull() ?: -1) + 1) { pieces[it] ?: "" }
        blankId = vocab.indexOf("<blk>").let { if (it >= 0) it else vocab.size }
        encoder = environment.createSession(File(dir, "encoder-model.onnx").path)
        session = environment.createSession(File(dir, "decoder_joint-model.onnx").path)
        loaded = true
    }

    override fun close() {
        loaded = false
        session?.close()
        encoder?.close()
        session = null
        encoder = null
    }

    override fun initialState() = DecoderState(blankId, FloatArray(STATE_SIZE), FloatArray(STATE_SIZE), 0)

    override fun encodeAudio(samples: FloatArray): Pair<OnnxTensor, Int> {
        val encoder = checkNotNull(encoder) { "Engine not loaded; call load() first" }
        val frames = samples.size / MelSpectrogram.HOP + 1
        val audio = OnnxTensor.createTensor(environment, FloatBuffer.wrap(features(samples, frames)), longArrayOf(1, MELS.toLong(), frames.toLong()))
        val length = OnnxTensor.createTensor(environment, LongBuffer.wrap(longArrayOf(frames.toLong())), longArrayOf(1))
        try {
            encoder.run(mapOf("audio_signal" to audio, "length" to length)).use { result ->
                val out = result.get("outputs").get() as OnnxTensor
                val hidden = out.info.shape[1].toInt()
                val steps = out.info.shape[2].toInt()
                val encoded = (result.get("encoded_lengths").get() as OnnxTensor).longBuffer.get(0).toInt().coerceAtMost(steps)
                val values = FloatArray(hidden * steps).also { out.floatBuffer.get(it) }
                // A copy of frames [0, encoded) that the caller owns and closes
                val kept = FloatArray(hidden * encoded)
                for (k in 0 until hidden) System.arraycopy(values, k * steps, kept, k * encoded, encoded)
                val tensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(kept), longArrayOf(1, hidden.toLong(), encoded.toLong()))
                return tensor to encoded
            }
        } finally {
            audio.close()
            length.close()
        }
    }

    // Greedy TDT: at each frame the best token (emitted unless blank) and the best duration (frames to advance)
    override fun decodeChunk(encoderOutput: OnnxTensor, encodedLength: Int, startFrame: Int, stopFrame: Int, state: DecoderState): ChunkDecodeResult {
        val session = checkNotNull(session) { "Engine not loaded; call load() first" }
        val hidden = encoderOutput.info.shape[1].toInt()
        val steps = encoderOutput.info.shape[2].toInt()
        val values = FloatArray(hidden * steps).also { encoderOutput.floatBuffer.get(it) }
        val tokens = ArrayList<Int>()
        val emissions = ArrayList<Hypothesis>()
        val snapshots = ArrayList<BeamInput>()
        var current = state
        var logProbSum = 0.0
        var frame = startFrame
        var emittedHere = 0
        while (frame < stopFrame) {
            val step = step(session, FloatArray(hidden) { values[frame + it * steps] }, current)
            val best = step.top[0]
            if (best.token != blankId) {
                snapshots.add(BeamInput(current.lastToken, current.state1, current.state2, frame))
                tokens.add(best.token)
                emissions.add(Hypothesis(best.token, best.logProb, frame, step.top))
                logProbSum += best.logProb
                current = DecoderState(best.token, step.state1, step.state2, 0)
                emittedHere++
            }
            if (step.duration > 0) {
                frame += step.duration
                emittedHere = 0
            } else if (best.token == blankId || emittedHere >= MAX_TOKENS_PER_FRAME) {
                frame++
                emittedHere = 0
            }
        }
        return ChunkDecodeResult(tokens, current.copy(offset = frame - stopFrame), logProbSum, tokens.size, emissions, snapshots)
    }

    override fun decodeTokens(tokens: List<Int>): String =
        tokens.filter { it in vocab.indices && it != blankId }
            .joinToString("") { vocab[it] }
            .replace('\u2581', ' ')
            .trim()

    // The whole window at once, for the sliding-window path
    override fun recognize(audio: AudioBuffer): RecognitionOutcome = try {
        val (encoded, length) = encodeAudio(FloatArray(audio.samples.size) { audio.samples[it] / 32768f })
        encoded.use {
            val chunk = decodeChunk(it, length, 0, length, initialState())
            val confidence = if (chunk.emissionCount > 0) exp(chunk.logProbSum / chunk.emissionCount).toFloat() else 0f
            PartialResult(decodeTokens(chunk.tokens), confidence)
        }
    } catch (e: Exception) {
        FailureResult(e)
    }

    private class Step(val top: List<EmissionToken>, val duration: Int, val state1: FloatArray, val state2: FloatArray)

    // One run of the decoder+joint on one encoder frame: the top tokens (log-softmax over the tokens and the
    // blank), the best duration bin and the new states
    private fun step(session: OrtSession, frame: FloatArray, state: DecoderState): Step {
        val inputs = mapOf(
            "encoder_outputs" to OnnxTensor.createTensor(environment, FloatBuffer.wrap(frame), longArrayOf(1, frame.size.toLong(), 1)),
            "targets" to OnnxTensor.createTensor(environment, IntBuffer.wrap(intArrayOf(state.lastToken)), longArrayOf(1, 1)),
            "target_length" to OnnxTensor.createTensor(environment, IntBuffer.wrap(intArrayOf(1)), longArrayOf(1)),
            "input_states_1" to OnnxTensor.createTensor(environment, FloatBuffer.wrap(state.state1), STATE_SHAPE),
            "input_states_2" to OnnxTensor.createTensor(environment, FloatBuffer.wrap(state.state2), STATE_SHAPE),
        )
        try {
            session.run(inputs).use { result ->
                val logits = floats(result, "outputs")
                val max = (0..blankId).maxOf { logits[it] }
                val logZ = ln((0..blankId).sumOf { exp((logits[it] - max).toDouble()) })
                val top = (0..blankId).sortedByDescending { logits[it] }.take(TOP_K)
                    .map { EmissionToken(logits[it] - max - logZ, it) }
                val duration = (0 until durationCount).maxBy { logits[blankId + 1 + it] }
                return Step(top, duration, floats(result, "output_states_1"), floats(result, "output_states_2"))
            }
        } finally {
            inputs.values.forEach { it.close() }
        }
    }

    private fun floats(result: OrtSession.Result, name: String): FloatArray {
        val buffer = (result.get(name).get() as OnnxTensor).floatBuffer
        return FloatArray(buffer.remaining()).also { buffer.get(it) }
    }

    // NeMo's features: pre-emphasis 0.97, power spectrum (n_fft 512, 25 ms Hann window), 128 slaney mels,
    // log(x + 2^-24), each mel normalised to mean 0 and standard deviation 1 over the frames
    private fun features(samples: FloatArray, frames: Int): FloatArray {
        val emphasized = FloatArray(samples.size) { if (it == 0) samples[0] else samples[it] - 0.97f * samples[it - 1] }
        val power = mel.melPower(emphasized, frames, reflect = false)
        val out = FloatArray(MELS * frames)
        for (m in 0 until MELS) {
            val row = m * frames
            var mean = 0.0
            for (f in 0 until frames) {
                out[row + f] = ln(power[f][m] + LOG_GUARD)
                mean += out[row + f]
            }
            mean /= frames
            var squares = 0.0
            for (f in 0 until frames) squares += (out[row + f] - mean) * (out[row + f] - mean)
            val std = sqrt(squares / maxOf(frames - 1, 1)) + 1e-5
            for (f in 0 until frames) out[row + f] = ((out[row + f] - mean) / std).toFloat()
        }
        return out
    }

    companion object {
        private const val MELS = 128
        private const val TOP_K = 3
        private const val MAX_TOKENS_PER_FRAME = 10
        private const val LOG_GUARD = 5.9604645e-8f // 2^-24
        // The two LSTM states of the prediction network: [layers 2, batch 1, 640]
        private const val STATE_SIZE = 1280
        private val STATE_SHAPE = longArrayOf(2, 1, 640)
    }
}
