/*
 * Turns a flow of audio buffers into recognition outcomes sent to a channel, rerunning the speech
 * model over a sliding window each time a stride of new samples has arrived. All streaming state
 * lives in the Ref holders, deques and CorrectionContext passed to the constructor, so it persists
 * across emit calls and is read and changed in place. An utterance boundary flushes the window as
 * a final result and resets that state. Otherwise each stride yields a partial, and the window is
 * either finalized at a stable sentence end or trimmed from the front once leading words agree
 * across three strides. Each trim sends a WindowTrimmedResult so the receiver can account for
 * discarded audio.
 */
package unnamed

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt
import kotlinx.coroutines.flow.FlowCollector
import unnamed.FinalTranscriptCoroutine.Companion.dropLeadingSamples
import unnamed.FinalTranscriptCoroutine.Companion.flattenWindow
import unnamed.FinalTranscriptCoroutine.Companion.trimOverlap
import unnamed.TextCleaner.cleanText
import unnamed.TextCleaner.describeResult
import unnamed.TextCleaner.filterAllowedChars
import unnamed.TextCleaner.formatSeconds
import unnamed.TextCleaner.formatSentences
import unnamed.TextCleaner.isMostlyForeignScript
import unnamed.TextCleaner.trimToWordCore

/**
 * Each append and eviction updates window together with audioChunks, so window stays the total
 * sample count of the queued chunks; the helpers that flatten or cut the window receive both.
 * strideAccum counts samples since the last inference, and strideSamples is the stride length,
 * switching between 16000 and 32000.
 */
class InferenceStreamProcessor(
    val window: Ref.IntRef,
    val adapter: RecognizerEngine,
    val resetPending: Ref.BooleanRef,
    val normalizeEnabled: Boolean,
    val emit: FlowEmitter,
    val audioChunks: ArrayDeque<ShortArray>,
    val strideAccum: Ref.IntRef,
    val wordHistory: ArrayDeque<List<String>>,
    val blankStrides: Ref.IntRef,
    val strideWaiting: Ref.BooleanRef,
    val coldStartPassed: Ref.BooleanRef,
    val consecutiveColdTokens: Ref.IntRef,
    val partialText: CorrectionContext,
    val partialConfidence: Ref.FloatRef,
    val strideSamples: Ref.IntRef,
    val driftCompensate: Boolean,
) : FlowCollector<AudioBuffer> {
    /**
     * A boundary chunk's own samples are never appended; it only flushes what is already queued.
     */
    override suspend fun emit(chunk: AudioBuffer) {
        // A model of any other type makes this cast throw ClassCastException.
        val model = adapter.model as SpeechModel
        val samples = chunk.samples
        if (chunk.isUtteranceBoundary) {
            val windowSamples = window.element
            // A window of at least a second is flushed, padded below 20000 samples; a shorter one
            // is discarded
            if (windowSamples >= 16000) {
                Log.d("InferenceRepository", "[BOUNDARY] utterance boundary — flushing ${formatSeconds(windowSamples)} as Final")
                // Right-pad short windows with silence to 20000 samples
                var boundaryAudio = flattenWindow(window, audioChunks)
                // Only windows of 16000 samples or more get here, so for example 17000 samples
                // gain 3000 trailing zeros from copyOf.
                if (boundaryAudio.samples.size < 20000) {
                    boundaryAudio = AudioBuffer(samples = boundaryAudio.samples.copyOf(20000))
                }
                var result: RecognitionOutcome = model.recognize(boundaryAudio)
                // resetPending is true while the window has been cut and no non-blank partial has
                // followed; its value is handed to the formatters.
                val afterTrim = resetPending.element
                // Either result type becomes a FinalResult flagged as an utterance boundary;
                // failures and other outcomes pass through unchanged.
                if (result is PartialResult) {
                    val text = if (normalizeEnabled) formatSentences(result.text, null, afterTrim) else result.text
                    result = FinalResult(text, true, result.confidence)
                } else if (result is FinalResult) {
                    result = result.copy(
                        text = if (normalizeEnabled) formatSentences(result.text, null, afterTrim) else result.text,
                        utteranceBoundary = true,
                    )
                }
                val finalResult = result as? FinalResult
                if (finalResult != null) {
                    // The last emitted partial text and its confidence are passed to trimOverlap
                    // along with the final text.
                    result = finalResult.copy(
                        text = trimOverlap(partialText, partialConfidence, finalResult.text, finalResult.confidence),
                    )
                }
                Log.d("InferenceRepository", "[BOUNDARY] Final = ${describeResult(result)}")
                val finalText = (result as? FinalResult)?.text
                // Strip foreign-script characters from boundary finals
                val scriptFiltered = if (finalText != null && isMostlyForeignScript(finalText, model.language)) {
                    val clean = filterAllowedChars(finalText, model.language)
                    if (clean != null) {
                        Log.w("InferenceRepository", "[HALLUCINATION] stripped non-script chars from boundary final (${finalText.length} → ${clean.length} chars)")
                        adapter.finalizeOutcome((result as FinalResult).copy(text = clean), model.language)
                    } else {
                        Log.w("InferenceRepository", "[HALLUCINATION] boundary final entirely non-script after strip — suppressing")
                        FailureResult(RuntimeException("Unexpected script detected — likely hallucination"))
                    }
                } else {
                    adapter.finalizeOutcome(result, model.language)
                }
                emit.channel.send(scriptFiltered)
            } else if (windowSamples > 0) {
                Log.d("InferenceRepository", "[BOUNDARY] utterance boundary — window too short (${formatSeconds(windowSamples)}), discarding")
            }
            // Reset the stream state; the stride length is left as it is
            audioChunks.clear()
            window.element = 0
            strideAccum.element = 0
            wordHistory.clear()
            resetPending.element = false
            blankStrides.element = 0
            strideWaiting.element = false
            coldStartPassed.element = false
            consecutiveColdTokens.element = 0
            partialText.element = ""
            partialConfidence.element = 1.0f
            return
        }
        // Sliding chunk buffer + sample counters
        audioChunks.addLast(samples)
        window.element += samples.size
        strideAccum.element += samples.size

        // Evict the oldest chunks while the window exceeds its ceiling
        var evicted = false
        // Whole chunks are removed, so the window can end below the ceiling: at 480500 with a
        // 1600-sample oldest chunk it drops to 478900.
        while (window.element > 480000) {
            window.element -= audioChunks.removeFirst().size
            evicted = true
        }
        if (evicted) {
            Log.d("InferenceRepository", "[WINDOW] MAX_WINDOW (${formatSeconds(480000)}) ceiling hit → evicted oldest audio, window now ${formatSeconds(window.element)}")
        }

        // Stride elapsed but window still too small: log once when entering the waiting state
        if (strideAccum.element >= strideSamples.element && window.element < 32000 && !strideWaiting.element) {
            Log.d("InferenceRepository", "[STRIDE] stride ready (strideAccum=${formatSeconds(strideAccum.element)}) but window=${formatSeconds(window.element)} < MIN_SAMPLES=${formatSeconds(32000)} - still accumulating")
            strideWaiting.element = true
        }

        // strideAccum keeps growing while waiting, so inference fires on the very chunk that
        // brings the window to 32000.
        if (window.element < 32000 || strideAccum.element < strideSamples.element) return

        strideWaiting.element = false
        // Excess beyond the stride is not carried over: with stride 16000 and strideAccum 17600,
        // the extra 1600 samples are forgotten.
        strideAccum.element = 0

        // Stride fired — build window audio and run inference
        val audio = flattenWindow(window, audioChunks)
        Log.d("InferenceRepository", "[STRIDE] firing - window=${formatSeconds(audio.samples.size)}")
        val raw = model.recognize(audio)
        Log.d("InferenceRepository", "[PARTIAL] raw   = ${describeResult(raw)}")
        val afterTrim = resetPending.element

        // Failures and other outcomes give empty text here; the outcome itself still flows on
        // through visible.
        var rawText = when (raw) {
            is PartialResult -> raw.text
            is FinalResult   -> raw.text
            else             -> ""
        }

        // Formatted text is shown; cleaned raw text feeds the word history
        val formatted = if (normalizeEnabled) formatSentences(rawText, null, afterTrim) else rawText
        if (normalizeEnabled) {
            // Only the word-history copy is cleaned; the shown text comes from the unformatted raw
            // text.
            rawText = cleanText(rawText, afterTrim, model.language, driftCompensate, 0)
        }

        // Strip foreign-script characters from the partial
        val isBadPartial = isMostlyForeignScript(formatted, model.language)
        // A null from filterAllowedChars means nothing usable remained, so the display text
        // becomes empty and counts as blank.
        val display = if (isBadPartial) filterAllowedChars(formatted, model.language) ?: "" else formatted
        if (isBadPartial) {
            rawText = filterAllowedChars(rawText, model.language) ?: ""
        }
        if (isBadPartial) {
            if (display.isBlank()) {
                Log.w("InferenceRepository", "[HALLUCINATION] partial entirely non-script after strip — treating as blank (${formatted.length} chars)")
            } else {
                Log.w("InferenceRepository", "[HALLUCINATION] stripped non-script chars from partial (${formatted.length} → ${display.length} chars)")
            }
        }

        // Every recognized result is surfaced as a Partial with the cleaned text
        val visible: RecognitionOutcome = when (raw) {
            is PartialResult -> PartialResult(display, raw.confidence)
            is FinalResult   -> PartialResult(display, raw.confidence)
            else             -> raw
        }

        if (visible is PartialResult && visible.text.isBlank()) {
            Log.d("InferenceRepository", "[PARTIAL] discarded - blank after cleaning")
            // blankStrides is cleared only by a trim or non-blank speech, so once it reaches 2
            // every further blank stride retries the trim.
            blankStrides.element++
            Log.d("InferenceRepository", "[SILENCE] blank stride ${blankStrides.element}/2")
            // After two blank strides, trim a long window down to its last 160000 samples
            if (blankStrides.element >= 2) {
                val windowSamples = window.element
                if (windowSamples > 96000) {
                    // Only a window above 176000 samples is trimmed: 200000 gives drop 40000 and
                    // leaves 160000, while 150000 gives a negative drop and nothing changes.
                    val drop = windowSamples - 160000
                    if (drop >= 16000) {
                        val prevWindow = formatSeconds(windowSamples)
                        dropLeadingSamples(audioChunks, window, drop)
                        Log.d("InferenceRepository", "[STABLE] SILENCE TRIM (2 blank strides) - window $prevWindow → ${formatSeconds(window.element)}")
                        // The WindowTrimmedResult tells downstream that earlier audio has been
                        // discarded. The word history is cleared because it no longer lines up
                        // with the window.
                        emit.channel.send(WindowTrimmedResult())
                        wordHistory.clear()
                        resetPending.element = true
                        blankStrides.element = 0
                        // A trim always returns the stride to 16000, undoing any doubling.
                        strideSamples.element = 16000
                    }
                }
            }
        }
        // A failure reaches the return below without touching history or counters, and strideAccum
        // was already zeroed, so the stride is lost.
        if (visible is FailureResult) {
            Log.w("InferenceRepository", "[PARTIAL] inference failure", visible.error)
        }
        if (visible !is PartialResult) return
        val cleanText = visible.text
        if (cleanText.isBlank()) return

        Log.d("InferenceRepository", "[PARTIAL] clean = ${cleanText.length} chars")
        // Real speech detected — reset the consecutive blank counter
        blankStrides.element = 0
        resetPending.element = false
        val confidence = visible.confidence
        val warmedUp = coldStartPassed.element
        // Until one confident stride has passed, suppress up to 4 low-confidence strides in a row
        val suppress = !warmedUp && consecutiveColdTokens.element < 4 && confidence < 0.4f
        if (suppress) {
            consecutiveColdTokens.element++
            Log.w(
                "InferenceRepository",
                "[CONFIDENCE] cold-stride suppressed (confidence=%.2f < %.2f, streak=%d/%d): \"%s\"".format(
                    confidence, 0.4f, consecutiveColdTokens.element, 4, cleanText,
                ),
            )
            // A suppressed stride is not sent, yet it leaves blankStrides at 1 and still adds its
            // words to the history below.
            blankStrides.element++
        } else {
            if (!warmedUp) {
                Log.d(
                    "InferenceRepository",
                    "[CONFIDENCE] cold-stride passed (confidence=%.2f >= %.2f)".format(confidence, 0.4f),
                )
            }
            coldStartPassed.element = true
            consecutiveColdTokens.element = 0
            emit.channel.send(visible)
            // Store cleaned text + confidence for overlap trimming of the next final
            partialText.element = visible.text
            partialConfidence.element = confidence
        }

        // Keep the words of the last 3 strides
        val words = rawText.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        wordHistory.addLast(words)
        if (wordHistory.size > 3) {
            wordHistory.removeFirst()
        }

        val lastChar = visible.text.trimEnd().lastOrNull()
        val endsSentence = lastChar == '.' || lastChar == '!' || lastChar == '?'

        // Sentence end whose last word matches the previous stride: emit a Final and reset
        if (endsSentence && wordHistory.size >= 3 && window.element <= 96000) {
            val lastWord = words.lastOrNull()?.let { trimToWordCore(it) }
            // wordHistory[size - 2] is the stride before the current one, and both last words are
            // compared after trimToWordCore.
            val previousLastWord = wordHistory[wordHistory.size - 2].lastOrNull()?.let { trimToWordCore(it) }
            if (lastWord != null && lastWord == previousLastWord) {
                Log.d("InferenceRepository", "[SENTENCE_FINAL] stable punctuation endpoint (${visible.text.length} chars)")
                // The flag false marks this final as coming from a sentence end rather than an
                // utterance boundary.
                val finalOutcome = adapter.finalizeOutcome(FinalResult(visible.text, false), model.language)
                emit.channel.send(finalOutcome)

                // Same reset as at a boundary, except that the stride also returns to 16000.
                audioChunks.clear()
                window.element = 0
                strideAccum.element = 0
                wordHistory.clear()
                resetPending.element = false
                blankStrides.element = 0
                strideWaiting.element = false
                coldStartPassed.element = false
                consecutiveColdTokens.element = 0
                partialText.element = ""
                partialConfidence.element = 1.0f
                strideSamples.element = 16000
                // The final's words follow the final itself, so the receiver sees them after the
                // committed text.
                emit.channel.send(WindowTrimmedResult(words))
                return
            }
        }

        // Trimming needs a full history of three strides and a window above 96000 samples.
        if (wordHistory.size < 3) {
            Log.d("InferenceRepository", "[STABLE] need 3 strides of history, have ${wordHistory.size} - waiting")
            return
        }
        val windowSamples = window.element
        if (windowSamples <= 96000) {
            Log.d("InferenceRepository", "[STABLE] window=${formatSeconds(windowSamples)} ≤ TRIGGER=${formatSeconds(96000)} - no trim needed")
            return
        }

        // Count the leading words that agree across the stored strides
        val histories = wordHistory.toList()
        var stablePrefix = 0
        if (histories.isNotEmpty()) {
            val minSize = histories.minOf { it.size }
            while (stablePrefix < minSize) {
                val word = trimToWordCore(histories[0][stablePrefix])
                if (!histories.all { trimToWordCore(it[stablePrefix]) == word }) break
                stablePrefix++
            }
        }
        val wordCount = words.size

        // A nonzero prefix includes the current stride, so wordCount is at least 1 further down.
        if (stablePrefix == 0) {
            val currentWindow = window.element
            // With no agreement, a window of 200000 is force-trimmed by 40000 to 160000; at or
            // below 192000 the stride grows instead.
            if (currentWindow > 192000) {
                val prevWindow = formatSeconds(currentWindow)
                dropLeadingSamples(audioChunks, window, currentWindow - 160000)
                Log.d("InferenceRepository", "[STABLE] FORCE TRIM (diverged) - window $prevWindow → ${formatSeconds(window.element)}")
                emit.channel.send(WindowTrimmedResult())
                wordHistory.clear()
                resetPending.element = true
                strideSamples.element = 16000
                return
            }
            val stride = strideSamples.element
            // The stride doubles only from 16000, so it never exceeds 32000, and every trim or
            // final sets it back.
            if (stride == 16000) {
                strideSamples.element = 32000
                Log.d("InferenceRepository", "[STABLE] no common prefix - doubling stride to ${formatSeconds(32000)} to give model more context")
            } else {
                Log.d("InferenceRepository", "[STABLE] no common prefix across last 3 strides (words diverged) - stride already at ${formatSeconds(stride)}")
            }
            return
        }

        // Leave the last stable word untrimmed unless every word is stable
        val safeWords = if (stablePrefix < wordCount) max(1, stablePrefix - 1) else stablePrefix
        // Words are treated as evenly spread over the window, so the word ratio maps to a sample
        // count.
        val ratio = safeWords.toFloat() / wordCount
        val currentWindow = window.element
        val stableSamples = (currentWindow * ratio).toInt()
        // maxDrop caps the cut so at least 64000 samples remain after it.
        var maxDrop = currentWindow - 64000
        if (maxDrop < 0) {
            maxDrop = 0
        }
        // 64000 samples of the stable part are kept as context: a window of 240000 with 4 of 10
        // words stable gives stableSamples 96000 and drop 32000.
        var drop = max(0, stableSamples - 64000)
        if (drop >= 16000) {
            // Move the cut to a quiet chunk boundary near the target, preferring one before it
            val searchStart = max(16000, drop - 24000)
            val searchEnd = min(maxDrop, drop + 24000)
            var firstQuietAfter = -1
            var lastQuietBefore = -1
            var position = 0
            for (chunkSamples in audioChunks) {
                // position is the cumulative sample count at the end of this chunk, so it marks a
                // possible cut point.
                position += chunkSamples.size
                if (position < searchStart) continue
                if (position > searchEnd) break
                val rms = if (chunkSamples.isEmpty()) {
                    0.0f
                } else {
                    var sum = 0.0
                    for (sample in chunkSamples) {
                        val value = sample.toDouble()
                        sum = value * value + sum
                    }
                    (sqrt(sum / chunkSamples.size) / 32767.0).toFloat()
                }
                if (rms < 0.02f) {
                    if (position <= drop) {
                        lastQuietBefore = position
                    } else if (firstQuietAfter < 0) {
                        firstQuietAfter = position
                    }
                }
            }
            // The last quiet boundary at or before the target wins; if none exists, the first one
            // after it within range is used; otherwise the cut stays at the target. With quiet
            // boundaries at 20000 and 28000 and target 32000, the cut moves to 28000.
            if (lastQuietBefore >= searchStart) {
                drop = lastQuietBefore
            } else if (searchStart <= firstQuietAfter && firstQuietAfter <= searchEnd) {
                drop = firstQuietAfter
            }
        }
        Log.d(
            "InferenceRepository",
            "[STABLE] prefix=$stablePrefix/$wordCount words stable (safe=$safeWords, ≈${formatSeconds(stableSamples)}), keeping ${formatSeconds(64000)} context → drop=${formatSeconds(drop)}, min_required=${formatSeconds(16000)}",
        )
        // A cut moved to a quiet boundary is still at least 16000, so only targets that began
        // below the minimum are skipped.
        if (drop >= 16000) {
            val prevWindow = formatSeconds(window.element)
            dropLeadingSamples(audioChunks, window, drop)
            Log.d("InferenceRepository", "[STABLE] TRIM - window $prevWindow → ${formatSeconds(window.element)}")
            // The receiver gets the safe words as the text covered by the discarded audio.
            emit.channel.send(WindowTrimmedResult(words.take(safeWords)))
            wordHistory.clear()
            resetPending.element = true
            strideSamples.element = 16000
            return
        }
        Log.d("InferenceRepository", "[STABLE] drop=${formatSeconds(drop)} < MIN_TRIM=${formatSeconds(16000)} - skipping trim")
    }
}
