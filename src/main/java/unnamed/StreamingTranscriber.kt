package unnamed

import ai.onnxruntime.OnnxTensor
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import unnamed.TextCleaner.cleanText
import unnamed.TextCleaner.filterAllowedChars
import unnamed.TextCleaner.formatSeconds
import unnamed.TextCleaner.isMostlyForeignScript

class StreamingTranscriber(
    private val engine: RecognizerEngine,
    private val audioFlow: Flow<ShortArray>,
    private val capitalize: Boolean,
    private val isFinal: Boolean
) {

    suspend fun run(emitter: ProducerScope<RecognitionOutcome>) {
        // Streaming needs the raw Decoder. Any other model goes through the non-streaming path.
        val decoder = engine.model as? Decoder ?: return runFinalOnly(emitter)

        // Fresh session — no cache from previous sentences
        val cache = engine.cache
        // The cache is cleared under its own lock before decoding, so alternatives from earlier
        // sentences cannot mix with this one.
        synchronized(cache.map) { cache.map.clear() }

        val audioBuffer = ArrayDeque<ShortArray>()
        val abs = Ref.IntRef()            // total samples received
        val bufferStart = Ref.IntRef()    // absolute position of the first buffered sample
        val state = Ref.ObjectRef<DecoderState>()
        state.element = decoder.initialState()

        val pending = ArrayList<Int>()
        val emitted = Ref.IntRef()        // samples already decoded
        val logProbSum = Ref.DoubleRef()
        val tokenCount = Ref.IntRef()     // the avg_logp denominator
        val sawError = Ref.ObjectRef<Exception?>()
        val wordContexts = Ref.ObjectRef<List<Hypothesis>>()
        wordContexts.element = emptyList()

        // An unbounded buffer lets audio keep arriving while a window is being decoded, so the
        // producer is never held back by inference.
        audioFlow.buffer(Int.MAX_VALUE)
            .catch { e ->
                if (e !is Exception) throw e
                if (sawError.element == null) sawError.element = e
            }
            .collect { block ->
                // Append incoming audio, then decode every complete window
                audioBuffer.addLast(block)
                abs.element += block.size
                pumpDecode(
                    sawError, emitted, abs, decoder, state, pending, logProbSum, tokenCount,
                    bufferStart, audioBuffer, wordContexts, engine, capitalize, isFinal, emitter
                )
            }

        // --- End of stream: report a recorded failure or flush the remaining audio ---
        val failure = sawError.element
        // A recorded failure suppresses the final flush entirely. The stream ends with a single
        // FailureResult.
        if (failure != null) {
            // A failure was recorded mid-stream; report it instead of flushing
            // the possibly corrupted decoder state.
            Log.e("InferenceRepository", "[STREAM] emitting contained failure at end of stream")
            emitter.send(FailureResult(failure))
        } else if (abs.element > 0) {
            Log.d("InferenceRepository", "[FINAL] end-of-stream flush ${formatSeconds(abs.element)}")
            decodeFinalPhrase(
                abs, audioBuffer, emitter, sawError,
                capitalize, engine, isFinal,
                bufferStart, state, decoder, pending,
                logProbSum, tokenCount, emitted, wordContexts,
                isPartial = false
            )
        } else {
            // No audio at all still ends the dictation
            emitter.send(NoSpeechResult)
        }
    }

    /** Fallback when no raw ORT decoder is available — runs the non-streaming path and forwards its results. */
    private suspend fun runFinalOnly(emitter: ProducerScope<RecognitionOutcome>) {
        // Results from the fallback are produced on Dispatchers.Default and forwarded one by one
        // to the caller's channel.
        channelFlow<RecognitionOutcome> { engine.transcribeFallback(this, audioFlow, capitalize, isFinal) }
            .flowOn(Dispatchers.Default)
            .collect { emitter.send(it) }
    }

    companion object {
        private const val FINAL_MIN_AUDIO_SAMPLES = 20_000
        private const val SHORT_UTTERANCE_LEAD_SILENCE_SAMPLES = 9_600
        private const val SHORT_UTTERANCE_MIN_CONFIDENCE = 0.55f
        private const val REDECODE_THRESHOLD = 0.6f
        private const val REDECODE_MAX_WORDS_PER_CHUNK = 3
        private const val REDECODE_MIN_WORD_LEN = 2
        private const val REDECODE_PAD_FRAMES = 2

        /**
         * Only the first failure is logged and kept. Later chunks see sawError set and skip work.
         */
        private fun recordChunkFailure(sawError: Ref.ObjectRef<Exception?>, e: Exception, start: Int, end: Int) {
            if (sawError.element == null) {
                Log.e("InferenceRepository", "[STREAM] Parakeet decode failed at chunk [$start,$end)", e)
                sawError.element = e
            }
        }


        /**
         * Scores the decoded word and every alternative token the decoder
         * recorded at each of its steps.
         *
         * Scoring is counterfactual: swap just ONE step in the current winner's
         * token string for the alternative, keep every other step's chosen
         * token exactly as decoded, and average the resulting logProbs. That
         * re-scores the word a FIXED-length way as if step `i` had gone a
         * different direction, so multiple alternatives at the same step rank
         * against each other on a level playing field.
         */
        private fun scoreAlternatives(
            decoder: Decoder,
            hyps: List<Hypothesis>,
        ): HashMap<String, Double> {
            decoder as ParakeetDecoder
            val n = hyps.size
            var totalLogProb = 0.0
            for (h in hyps) totalLogProb += h.logProb
            val result = HashMap<String, Double>()
            result[decoder.decodeTokens(hyps.map { it.tokenId })] = totalLogProb / n
            val tokenIds = hyps.mapTo(ArrayList(n)) { it.tokenId }
            for (i in 0 until n) {
                for (qIdx in hyps[i].emissions.indices) {
                    val q = hyps[i].emissions[qIdx]
                    // The decoded token itself is already scored by the baseline entry above.
                    if (q.token == hyps[i].tokenId) continue
                    tokenIds[i] = q.token
                    val variant = decoder.decodeTokens(tokenIds)
                    // Restores the winner's token before the next alternative, so each variant
                    // differs from the decoded word in exactly one step.
                    tokenIds[i] = hyps[i].tokenId
                    if (variant.isBlank()) continue
                    // Swaps step i's log-probability for the alternative's and keeps the token
                    // count n, so every variant is averaged over the same length. Example: step
                    // logProbs of -0.1, -0.5 and -0.2 with an alternative of -0.3 at step 1 give
                    // (-0.8 + 0.5 - 0.3) / 3 = -0.2.
                    val score = (totalLogProb - hyps[i].logProb + q.logProb) / n
                    // Different swaps can decode to the same text, and only the best score is kept
                    // for each text.
                    if (score > result.getOrDefault(variant, Double.NEGATIVE_INFINITY)) {
                        result[variant] = score
                    }
                }
            }
            return result
        }

        /**
         * Filters and caches a word's alternatives.
         *
         * Keeps only the top 5 single-word candidates that contain a letter and
         * differ from the word itself.
         */
        private fun cacheAlternatives(engine: RecognizerEngine, text: String, scores: HashMap<String, Double>) {
            val lowerText = text.lowercase()
            // Keeps candidates of at least two characters, with no space, at least one letter, and
            // different from the word ignoring case, and takes the top five scores.
            val top5 = scores.entries
                .filter { (v, _) ->
                    v.length >= 2 &&
                        !v.contains(' ') &&
                        v.any { it.isLetter() } &&
                        v.lowercase() != lowerText
                }
                .sortedByDescending { it.value }
                .take(5)
            val ranked = top5.map { (v, c) -> WordScore(v, c.toFloat()) }
            // A word with no surviving candidate leaves the cache untouched.
            if (ranked.isNotEmpty()) {
                engine.cache.store(text, ranked)
                Log.d("InferenceRepository", "[ACOUSTIC] captured ${ranked.size} alternative(s)")
            }
        }

        /**
         * Acoustic re-decoding pass. For up to [REDECODE_MAX_WORDS_PER_CHUNK]
         * decoded words whose mean token confidence falls below
         * [REDECODE_THRESHOLD], the audio span that sounds it is re-decoded
         * from the stored decoder-state snapshot so a second,
         * acoustically-evidenced set of candidates can be merged into its
         * alternatives.
         */
        private fun refineLowConfidence(
            decoder: Decoder,
            wordContexts: Ref.ObjectRef<List<Hypothesis>>,
            engine: RecognizerEngine,
            chunk: ChunkDecodeResult,
            tensor: OnnxTensor,
            encodedFrames: Int,
        ) {
            val tokens = chunk.emissions
            if (tokens.isEmpty()) return
            val r = decoder as ParakeetDecoder

            // Split this chunk's piece stream into word-grouped spans.
            val spans = ArrayList<List<Hypothesis>>()
            run {
                val cur = ArrayList<Hypothesis>()
                for (e in tokens) {
                    if (cur.isNotEmpty()) {
                        val id = e.tokenId
                        // A token starts a new word when it is a real vocabulary piece, not blank,
                        // with the word-start marker. The first token of a chunk never splits here;
                        // whether it ends the carried word is decided below.
                        val startsWord = id in r.vocab.indices &&
                            id != r.blankId &&
                            r.vocab[id].startsWith("\u2581")
                        if (startsWord) {
                            spans.add(cur.toList())
                            cur.clear()
                        }
                    }
                    cur.add(e)
                }
                if (cur.isNotEmpty()) spans.add(cur.toList())
            }

            // Word-boundary realignment for the cross-chunk boundary word.
            val carried = wordContexts.element
            val emitSpans = ArrayList<List<Hypothesis>>()
            val emitSuspect = ArrayList<Boolean>()
            if (carried.isNotEmpty()) {
                // A first token that starts a word ends the carried word, which is emitted alone;
                // its tokens come from the previous chunk, so it is not re-decoded.
                val first = tokens[0].tokenId
                val carriedEnds = first in r.vocab.indices && first != r.blankId && r.vocab[first].startsWith("\u2581")
                if (carriedEnds) {
                    emitSpans.add(carried)
                    emitSuspect.add(false)
                }
                // Otherwise the first span completes the carried word. The last span is held back
                // because the next chunk may extend it. Only the middle spans lie wholly inside
                // this chunk.
                if (spans.size >= 2) {
                    emitSpans.add(if (carriedEnds) spans[0] else carried + spans[0])
                    // A joined word's tokens come from two chunks, so it is never marked as a
                    // candidate for re-decoding.
                    emitSuspect.add(carriedEnds)
                    for (i in 1 until spans.size - 1) {
                        emitSpans.add(spans[i])
                        emitSuspect.add(true)
                    }
                    wordContexts.element = spans.last()
                } else {
                    // With a single span, the whole chunk continues the carried word (or begins the
                    // next one) and nothing more is emitted yet.
                    wordContexts.element = if (carriedEnds) spans[0] else carried + spans[0]
                }
            } else {
                for (i in 0 until spans.size - 1) {
                    emitSpans.add(spans[i])
                    emitSuspect.add(true)
                }
                // With no carried word, the last span is still held back, because it may continue
                // into the next chunk.
                wordContexts.element = spans.last()
            }

            // Caps re-decoding per chunk. The budget is spent only when a state snapshot exists
            // for the span's first frame.
            var remaining = REDECODE_MAX_WORDS_PER_CHUNK
            for (si in emitSpans.indices) {
                val wordTokens = emitSpans[si]
                val wordText = r.decodeTokens(wordTokens.map { it.tokenId })
                if (wordText.isBlank() || wordText.length < REDECODE_MIN_WORD_LEN) continue

                var sum = 0.0
                for (e in wordTokens) sum += e.logProb
                // Exponential of the mean logProb, so it is the geometric mean of the token
                // probabilities, clamped to [0, 1].
                val confidence = kotlin.math.exp(sum / wordTokens.size).toFloat().coerceIn(0f, 1f)

                val alternatives = scoreAlternatives(decoder, wordTokens)
                val probeEligible = emitSuspect[si] &&
                    confidence < REDECODE_THRESHOLD && remaining > 0
                if (probeEligible) {
                    val spanStart = wordTokens.first().frame
                    val spanEnd = wordTokens.last().frame
                    val preState = chunk.stateSnapshots.firstOrNull { it.frame == spanStart }
                    if (preState != null) {
                        remaining--
                        val probeEnd = minOf(spanEnd + REDECODE_PAD_FRAMES, encodedFrames - 1)
                        try {
                            val variants = Decoder.beamSearch(decoder, tensor, encodedFrames, spanStart, probeEnd, preState)
                            for (v in variants) {
                                // Acoustic variants merge with the counterfactual scores, and the
                                // higher score wins for each word.
                                if (v.score.toDouble() > alternatives.getOrDefault(v.word, Double.NEGATIVE_INFINITY)) {
                                    alternatives[v.word] = v.score.toDouble()
                                }
                            }
                        } catch (e: Exception) {
                            Log.w("InferenceRepository", "[ACOUSTIC] local beam failed", e)
                        }
                    }
                }

                cacheAlternatives(engine, wordText, alternatives)
            }
        }

        // --- Encode a context window and decode one region of it ---
        private fun decodeWindow(
            sawError: Ref.ObjectRef<Exception?>,
            abs: Ref.IntRef,
            decoder: Decoder,
            state: Ref.ObjectRef<DecoderState>,
            pending: MutableList<Int>,
            logProbSum: Ref.DoubleRef,
            tokenCount: Ref.IntRef,
            bufferStart: Ref.IntRef,
            audioBuffer: ArrayDeque<ShortArray>,
            wordContexts: Ref.ObjectRef<List<Hypothesis>>,
            engine: RecognizerEngine,
            regionStart: Int,
            decodeEnd: Int,
            regionEnd: Int,
        ) {
            // After a failure, no more windows are encoded.
            if (sawError.element != null) return
            // The encoder gets 2s of left context ahead of the decoded region.
            val contextStart = maxOf(0, regionStart - 32000)
            val contextEnd = minOf(regionEnd, abs.element)
            if (contextEnd <= contextStart) return

            val tensor: OnnxTensor
            val ler: Int
            try {
                // Window bounds relative to the start of the buffered audio
                val from = maxOf(contextStart - bufferStart.element, 0)
                // Clamped so the window is never negative, even if the requested context was
                // already trimmed away.
                val to = maxOf(contextEnd - bufferStart.element, from)
                val windowSamples = FloatArray(to - from)
                var flatIdx = 0
                var pos = 0
                for (chunk in audioBuffer) {
                    val chunkEnd = pos + chunk.size
                    if (chunkEnd <= from) {
                        pos = chunkEnd
                        continue
                    }
                    if (pos >= to) break
                    val localFrom = maxOf(0, from - pos)
                    val localTo = minOf(chunk.size, to - pos)
                    for (k in localFrom until localTo) {
                        // Maps 16-bit PCM to floats in [-1, 1).
                        windowSamples[flatIdx++] = chunk[k] / 32768f
                    }
                    pos = chunkEnd
                }
                val (t, len) = decoder.encodeAudio(windowSamples)
                tensor = t
                ler = len
            } catch (e: Exception) {
                recordChunkFailure(sawError, e, regionStart, decodeEnd)
                return
            }
            try {
                // 160 samples per feature frame, 8 feature frames per encoder frame
                val decodeStartSamples = regionStart - contextStart
                // Converts the region start into an encoder frame index: samples / 160 gives
                // feature frames and / 8 gives encoder frames, with each division rounding down.
                // The decoder state's offset is then added. Example: with 2 s of left context,
                // 32000 / 160 = 200, (200 + 1) / 8 = 25, so decoding starts at encoder frame 25 +
                // offset. The result is clamped to [0, ler].
                val decodeStart = ((decodeStartSamples / 160 + 1) / 8 + state.element.offset).coerceIn(0, ler)
                val decodeStopSamples = decodeEnd - contextStart
                // If the decode end reaches the end of the window, decoding runs to the last
                // encoder frame, so the frame rounding cannot drop trailing audio. Otherwise the
                // stop uses the same sample-to-frame conversion as the start.
                val stop = if (decodeStopSamples >= contextEnd - contextStart) ler else minOf((decodeStopSamples / 160 + 1) / 8, ler)
                // An empty or inverted range, for example from rounding on a very short window, is
                // widened to run to the end of the window instead of decoding nothing.
                val decodeStop = if (stop <= decodeStart) ler else stop
                val r = decoder.decodeChunk(tensor, ler, decodeStart, decodeStop, state.element)
                state.element = r.state
                pending.addAll(r.tokens)
                logProbSum.element += r.logProbSum
                tokenCount.element += r.emissionCount
                refineLowConfidence(decoder, wordContexts, engine, r, tensor, ler)
            } catch (e: Exception) {
                recordChunkFailure(sawError, e, regionStart, decodeEnd)
            } finally {
                // The tensor is closed on success and on decode failure alike. A failed encode
                // returns earlier, before any tensor exists.
                tensor.close()
            }
        }

        // --- Decode every complete window, then emit a cleaned streaming partial ---
        private suspend fun pumpDecode(
            sawError: Ref.ObjectRef<Exception?>,
            emitted: Ref.IntRef,
            abs: Ref.IntRef,
            decoder: Decoder,
            state: Ref.ObjectRef<DecoderState>,
            pending: ArrayList<Int>,
            logProbSum: Ref.DoubleRef,
            tokenCount: Ref.IntRef,
            bufferStart: Ref.IntRef,
            audioBuffer: ArrayDeque<ShortArray>,
            wordContexts: Ref.ObjectRef<List<Hypothesis>>,
            engine: RecognizerEngine,
            capitalize: Boolean,
            isFinal: Boolean,
            emitter: ProducerScope<RecognitionOutcome>,
        ) {
            // A region is decoded only once 64000 samples past the emitted point have arrived. The
            // first 32000 are decoded and the rest is right context for the encoder. Example: with
            // abs = 100000, region [0,32000) is decoded, then [32000,64000). The next region would
            // need 128000 samples, so the loop stops.
            while (sawError.element == null && emitted.element + 64000 <= abs.element) {
                val decodeEnd = emitted.element + 32000
                val regionEnd = emitted.element + 64000
                decodeWindow(
                    sawError, abs, decoder, state, pending, logProbSum, tokenCount, bufferStart,
                    audioBuffer, wordContexts, engine, emitted.element, decodeEnd, regionEnd
                )
                // The emitted point advances even when decodeWindow returned early, so a skipped
                // window is never retried.
                emitted.element = decodeEnd
                if (sawError.element != null) break

                if (pending.isNotEmpty()) {
                    var displayText = decoder.decodeTokens(pending)
                    if (!displayText.isBlank()) {
                        if (capitalize) {
                            displayText = cleanText(
                                displayText, false, engine.model.language,
                                isFinal, 0
                            )
                        }
                        if (!displayText.isBlank()) {
                            val t = tokenCount.element
                            // Confidence is the geometric mean token probability over all tokens
                            // so far, or 1 when no token has been emitted.
                            val df = if (t > 0) kotlin.math.exp(logProbSum.element / t).toFloat().coerceIn(0f, 1f) else 1f
                            // Script filter
                            if (isMostlyForeignScript(displayText, engine.model.language)) {
                                val cleaned = filterAllowedChars(displayText, engine.model.language)
                                if (cleaned != null) emitter.send(PartialResult(cleaned, df))
                            } else {
                                emitter.send(PartialResult(displayText, df))
                            }
                        }
                    }
                }
            }
            // Prune audio buffer — keep 2s behind the decode point
            val trimTo = maxOf(emitted.element - 32000, bufferStart.element)
            while (audioBuffer.isNotEmpty() && bufferStart.element < trimTo) {
                val head = audioBuffer.first()
                if (bufferStart.element + head.size <= trimTo) {
                    bufferStart.element += head.size
                    audioBuffer.removeFirst()
                } else {
                    // The head block straddles the trim point, so only its tail is kept and
                    // bufferStart lands exactly on trimTo.
                    val keep = head.copyOfRange(trimTo - bufferStart.element, head.size)
                    audioBuffer[0] = keep
                    bufferStart.element = trimTo
                }
            }
        }

        /**
         * End-of-stream flush. Audio shorter than 40000 samples is re-decoded
         * with leading silence (and again without it if no word came out);
         * longer audio drains the remaining windows. The result is cleaned,
         * script-filtered and sent as the final result.
         */
        private suspend fun decodeFinalPhrase(
            abs: Ref.IntRef,
            audioBuffer: ArrayDeque<ShortArray>,
            emitter: ProducerScope<RecognitionOutcome>,
            sawError: Ref.ObjectRef<Exception?>,
            capitalize: Boolean,
            engine: RecognizerEngine,
            isFinal: Boolean,
            bufferStart: Ref.IntRef,
            state: Ref.ObjectRef<DecoderState>,
            decoder: Decoder,
            pending: ArrayList<Int>,
            logProbSum: Ref.DoubleRef,
            tokenCount: Ref.IntRef,
            emitted: Ref.IntRef,
            wordContexts: Ref.ObjectRef<List<Hypothesis>>,
            isPartial: Boolean,
        ) {
            // Short input (under 40000 samples) is re-decoded from scratch instead of draining
            // windows. Example: 30000 samples plus 9600 of lead silence give 39600.
            val isShort = abs.element < 40_000
            // The snapshot is taken before any flush rewrites the buffer, so each attempt starts
            // from the same received audio.
            val snapshot = if (isShort) audioBuffer.toList() else null
            val totalSamples = abs.element
            val (text, confidence) = if (isShort) {
                // First pass with leading silence ahead of the utterance; retried
                // without it if no word came out.
                var r = decodeShortUtterance(snapshot, audioBuffer, bufferStart, abs, totalSamples, state, decoder, pending, logProbSum, tokenCount, emitted, wordContexts, sawError, engine, lead = true, pad = true)
                var rawText = r.first
                var rawConfidence = r.second
                // A failure mid-decode ends the call without any result. The caller reports the
                // error.
                if (sawError.element != null) return
                if (!hasSubstantiveText(rawText)) {
                    Log.d("InferenceRepository", "[SHORT-UTT] lead context yielded no word — retrying without lead silence")
                    r = decodeShortUtterance(snapshot, audioBuffer, bufferStart, abs, totalSamples, state, decoder, pending, logProbSum, tokenCount, emitted, wordContexts, sawError, engine, lead = false, pad = true)
                    if (sawError.element != null) return
                    if (hasSubstantiveText(r.first)) {
                        rawText = r.first
                        rawConfidence = r.second
                    }
                }
                // Fewer than two letters or digits in both attempts counts as no speech.
                if (!hasSubstantiveText(rawText)) {
                    Log.d("InferenceRepository", "[FINAL] short utterance decoded no word in either context — emitting NoSpeech")
                    emitter.send(NoSpeechResult)
                    return
                }
                rawText to rawConfidence
            } else {
                val flushed = flushDecoder(abs, audioBuffer, sawError, emitted, decoder, pending, state, logProbSum, tokenCount, bufferStart, wordContexts, engine, pad = true)
                if (sawError.element != null) return
                // A long stream that decodes to blank text ends as no speech.
                if (flushed.first.isBlank()) {
                    Log.d("InferenceRepository", "[FINAL] flush produced no text")
                    emitter.send(NoSpeechResult)
                    return
                }
                flushed
            }

            val cleaned = if (capitalize) {
                cleanText(text, false, engine.model.language,
                    isFinal, 0)
            } else text
            // If cleaning empties the text, the uncleaned text is shown instead.
            val displayText = if (cleaned.isBlank()) text else cleaned

            val result = FinalResult(text = displayText, utteranceBoundary = isPartial, confidence = confidence)
            val model = engine.model
            val finalResult = if (isMostlyForeignScript(displayText, model.language)) {
                val cleaned = filterAllowedChars(displayText, model.language)
                // A final that is entirely foreign script becomes an error rather than text.
                if (cleaned == null) {
                    Log.w("InferenceRepository", "[FINAL] entirely non-script after strip — suppressing")
                    FailureResult(RuntimeException("Non-Latin script detected — likely hallucination"))
                } else {
                    Log.w("InferenceRepository", "[HALLUCINATION] stripped non-script chars from final")
                    engine.finalizeOutcome(result.copy(text = cleaned), model.language)
                }
            } else {
                engine.finalizeOutcome(result, model.language)
            }
            emitter.send(finalResult)
        }

        // --- End-of-stream flush: drain remaining audio + decode tail ---
        private fun flushDecoder(
            abs: Ref.IntRef,
            audioBuffer: ArrayDeque<ShortArray>,
            sawError: Ref.ObjectRef<Exception?>,
            emitted: Ref.IntRef,
            decoder: Decoder,
            pending: ArrayList<Int>,
            state: Ref.ObjectRef<DecoderState>,
            logProbSum: Ref.DoubleRef,
            tokenCount: Ref.IntRef,
            bufferStart: Ref.IntRef,
            wordContexts: Ref.ObjectRef<List<Hypothesis>>,
            engine: RecognizerEngine,
            pad: Boolean,
        ): Pair<String, Float> {
            // Pad short audio with trailing silence
            if (pad && abs.element < FINAL_MIN_AUDIO_SAMPLES) {
                // Pads with silence up to 20000 samples so the encoder always gets a minimum
                // length.
                val needed = FINAL_MIN_AUDIO_SAMPLES - abs.element
                audioBuffer.addLast(ShortArray(needed))
                abs.element += needed
            }
            while (sawError.element == null) {
                if (emitted.element >= abs.element) break
                // The last region is clamped to the end of the audio, and all remaining audio
                // serves as right context.
                val decodeEnd = minOf(emitted.element + 32000, abs.element)
                decodeWindow(
                    sawError, abs, decoder, state, pending, logProbSum, tokenCount, bufferStart,
                    audioBuffer, wordContexts, engine, emitted.element, decodeEnd, abs.element
                )
                emitted.element = decodeEnd
            }
            // Flush remaining word context
            val finalContext = wordContexts.element
            // The held-back last word has no following chunk to complete it, so its alternatives
            // are cached here.
            if (finalContext.isNotEmpty()) {
                wordContexts.element = emptyList()
                val finalText = decoder.decodeTokens(finalContext.map { it.tokenId })
                if (!finalText.isBlank() && finalText.length >= REDECODE_MIN_WORD_LEN) {
                    cacheAlternatives(engine, finalText, scoreAlternatives(decoder, finalContext))
                }
            }
            // The decoded text is discarded on failure, so callers see blank text and zero
            // confidence.
            if (sawError.element != null) return "" to 0f
            val text = decoder.decodeTokens(pending)
            val confidence = if (tokenCount.element > 0) {
                kotlin.math.exp(logProbSum.element / tokenCount.element).toFloat().coerceIn(0f, 1f)
            } else 1f
            return text to confidence
        }

        private suspend fun decodeShortUtterance(
            audioSamplesSnapshot: List<ShortArray>?,
            audioBuffer: ArrayDeque<ShortArray>,
            bufferStart: Ref.IntRef,
            abs: Ref.IntRef,
            totalSamples: Int,
            state: Ref.ObjectRef<DecoderState>,
            decoder: Decoder,
            pending: ArrayList<Int>,
            logProbSum: Ref.DoubleRef,
            tokenCount: Ref.IntRef,
            emitted: Ref.IntRef,
            wordContexts: Ref.ObjectRef<List<Hypothesis>>,
            sawError: Ref.ObjectRef<Exception?>,
            engine: RecognizerEngine,
            lead: Boolean,
            pad: Boolean,
        ): Triple<String, Float, Float> {
            // The snapshot exists only on the short path, so a null here means the call was made
            // outside it.
            checkNotNull(audioSamplesSnapshot)
            // Every piece of decoding state is reset so that a retry does not inherit tokens,
            // scores or context from the previous attempt.
            audioBuffer.clear()
            if (lead) audioBuffer.addFirst(ShortArray(SHORT_UTTERANCE_LEAD_SILENCE_SAMPLES))
            audioBuffer.addAll(audioSamplesSnapshot)
            bufferStart.element = 0
            // The lead silence counts toward the sample total, so padding and windows cover it
            // too.
            abs.element = totalSamples + if (lead) SHORT_UTTERANCE_LEAD_SILENCE_SAMPLES else 0
            state.element = decoder.initialState()
            pending.clear()
            logProbSum.element = 0.0
            tokenCount.element = 0
            emitted.element = 0
            wordContexts.element = emptyList()

            val (rawText, rawConfidence) = flushDecoder(abs, audioBuffer, sawError, emitted, decoder, pending, state, logProbSum, tokenCount, bufferStart, wordContexts, engine, pad)
            if (sawError.element != null) return Triple("", 0f, 0f)
            val letters = rawText.count { it.isLetterOrDigit() }
            // The confidence is zeroed when fewer than two letters or digits came out. The raw
            // value is still returned alongside it.
            val confidence = if (letters >= 2) rawConfidence else 0f
            Log.d("InferenceRepository",
                "[FINAL] SHORT-UTT lead=$lead padTail=$pad len=${rawText.length} confidence=%.2f gated=%.2f threshold=%.2f".format(
                    rawConfidence, confidence, SHORT_UTTERANCE_MIN_CONFIDENCE
                )
            )
            return Triple(rawText, rawConfidence, confidence)
        }

        /**
         * The same two-character rule as the confidence gate in decodeShortUtterance.
         */
        private fun hasSubstantiveText(text: String): Boolean =
            text.count { it.isLetterOrDigit() } >= 2

    }
}
