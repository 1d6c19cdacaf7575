package unnamed

import dev.brgr.outspoke.inference.InferenceService
import java.io.File
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RecognizerEngineTest {
    @get:Rule val folder = TemporaryFolder()
    private val root: File get() = folder.root
    private var engine: RecognizerEngine? = null

    // A dictation on the engine as the program makes it: the inference service loads the selected model. With pause,
    // a last block marks an utterance boundary, as the capture does after a pause with VAD on
    private fun dictate(spec: ModelSpec, blocks: List<ShortArray>, pause: Boolean = false, onSpeech: Boolean = false): List<RecognitionOutcome> {
        val context = RuntimeEnvironment.getApplication()
        val dir = ModelStorage.modelDir(context, spec)
        if (spec == ModelSpec.WHISPER_BASE) TinyModels.whisper(dir) else TinyModels.parakeet(dir, onSpeech)
        runBlocking { SettingsStore(context).setSelectedModelId(spec.name) }
        val service = Robolectric.buildService(InferenceService::class.java).create().startCommand(0, 1)
        return runBlocking {
            withTimeout(30_000) { service.get().status.first { it == EngineReady } }
            engine = service.get().engine
            val audio = blocks.map { AudioBuffer(it) } + if (pause) listOf(AudioBuffer(ShortArray(1600), true)) else emptyList()
            engine!!.transcribe(audio.asFlow(), true, false).toList()
        }.also { service.destroy() }
    }

    @Test
    fun dictatesThroughTheStreamingPath() {
        val outcomes = dictate(ModelSpec.PARAKEET_TDT_V3, TinyModels.speech(5.0))
        // The first window is decoded once 4 s have come: one partial, then the final
        assertEquals(listOf("Hello world."), outcomes.dropLast(1).map { (it as PartialResult).text })
        assertEquals(FinalResult("Hello world.", false, (outcomes.last() as FinalResult).confidence), outcomes.last())
    }

    @Test
    fun dictatesThroughTheSlidingWindowPath() {
        val outcomes = dictate(ModelSpec.WHISPER_BASE, TinyModels.speech(3.0))
        assertEquals(listOf("Hello wörld.", "Hello wörld."), outcomes.dropLast(1).map { (it as PartialResult).text })
        assertEquals(FinalResult("Hello wörld.", false, (outcomes.last() as FinalResult).confidence), outcomes.last())
    }

    // The speech starts 1.85 s in, so "▁hel lo" end the first decoded chunk and "▁wor" begins the next: each word
    // keeps its own alternatives
    @Test
    fun aWordThatEndsAChunkIsAWordOfItsOwn() {
        dictate(ModelSpec.PARAKEET_TDT_V3, listOf(ShortArray(29600)) + TinyModels.speech(3.0), onSpeech = true)
        assertEquals(setOf("hello", "world."), engine!!.cache.map.keys)
    }

    // 1.1 s before the pause, under the 20000 samples that the model gets padded to, still makes a final
    @Test
    fun aShortUtteranceBeforeAPauseIsFinal() {
        val outcomes = dictate(ModelSpec.WHISPER_BASE, TinyModels.speech(1.1), pause = true)
        val final = outcomes.first() as? FinalResult
        assertEquals("Hello wörld.", final?.text)
        assertEquals(listOf(true, NoSpeechResult), listOf(final!!.utteranceBoundary, outcomes.last()))
    }

    @Test
    fun silenceIsNoSpeechOrALowConfidenceFailure() {
        assertEquals(listOf(NoSpeechResult), dictate(ModelSpec.PARAKEET_TDT_V3, TinyModels.silence(1.5)))
        val outcomes = dictate(ModelSpec.WHISPER_BASE, TinyModels.silence(1.5))
        assertEquals("Low confidence — could not understand", (outcomes.single() as FailureResult).error.message)
    }

    @Test
    fun decodeTokensSkipsTheBlankAndUnknownIds() {
        val decoder = ParakeetDecoder(TinyModels.parakeet(File(root, "p"))).apply { load() }
        assertEquals("hello world", decoder.decodeTokens(listOf(0, 5, 1, 99, 2, 3)))
        decoder.close()
    }

    @Test
    fun beamSearchRunsTheDecoderSession() {
        val decoder = ParakeetDecoder(TinyModels.parakeet(File(root, "p"))).apply { load() }
        val samples = TinyModels.speech(2.0).flatMap { block -> block.map { it / 32768f } }.toFloatArray()
        val (encoded, frames) = decoder.encodeAudio(samples)
        val start = decoder.initialState()
        val words = Decoder.beamSearch(decoder, encoded, frames, 0, frames - 1, BeamInput(start.lastToken, start.state1, start.state2, 0))
        assertTrue(words.map { it.word }.toString(), words.any { it.word == "hello" })
        encoded.close()
        decoder.close()
    }
}
