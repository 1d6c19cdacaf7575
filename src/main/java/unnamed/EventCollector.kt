/*
 * EventCollector is one FlowCollector that does many unrelated collection jobs, choosing the job
 * by the integer kind. Depending on kind, emit forwards only distinct values, cuts collection
 * short on a predicate, updates download status maps and the progress notification, binds the
 * inference engine, tracks entry statuses, or follows press, hover, focus and drag interactions.
 * For speech recognition outcomes (kind 4) it drives text injection through an InputConnection,
 * using handlePartial to keep committedWords, composingWords and lastPartial in step with the text
 * field. The types of state and collector depend entirely on kind and are cast only when used, so
 * every construction must pass the types its kind expects or emit fails with a ClassCastException.
 */
package unnamed

import android.app.NotificationManager
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.lifecycle.viewModelScope
import dev.brgr.outspoke.ime.OutspokeInputMethodService
import dev.brgr.outspoke.settings.model.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

/**
 * state and collector are untyped slots whose meaning is set by kind; the same slot holds a
 * DownloadState in one branch and a view model or interaction node in another.
 */
class EventCollector(
    val state: Any?,
    val collector: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Builds a kind 0 (distinct-until-changed) collector; owner is accepted but not stored.
     */
    constructor(owner: DistinctFlow, state: DownloadState, downstream: FlowCollector<Any?>) : this(state, downstream, 0)

    /**
     * Builds a kind 3 collector; unlike kind 2, the predicate goes in the collector slot and the
     * DownloadState goes in the state slot.
     */
    constructor(predicate: suspend (Any?) -> Boolean, state: DownloadState) : this(state, predicate, 3)

    /**
     * Any kind outside 0 to 11 falls to the else branch, which counts press events.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val s = state as DownloadState
                val previous = s.value
                // The first value always passes because previous is still the UNSET marker; after
                // that a value passes only if it differs from the last one, so 1, 1, 2 forwards 1
                // and 2. The state is written before the downstream emit.
                if (previous === Sentinels.UNSET || previous != value) {
                    s.value = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }

            1 -> {
                val e = value as DownloadStatus
                val c = collector as DownloadKey
                // The map is replaced rather than mutated, so observers of statuses get a new
                // instance; an empty map becomes an immutable singleton map, and any later write
                // copies it into a LinkedHashMap.
                DownloadService.statuses.update { m ->
                    when {
                        m.isEmpty() -> Collections.singletonMap(c, e)
                        else -> LinkedHashMap(m).apply { put(c, e) }
                    }
                }
                val service = state as DownloadService
                // When there is no NotificationManager the method returns, but the status map has
                // already been updated.
                val nm = service.getSystemService(NotificationManager::class.java) ?: return
                // Only ProgressUpdate statuses count as active. With progresses 0.25 and 0.5 the
                // average is 0.375, and the text reads 37% after truncation by toInt. If no status
                // is a ProgressUpdate, the text is the completion message, whatever the other
                // statuses are.
                val active = DownloadService.statuses.value.values.filterIsInstance<ProgressUpdate>()
                val text = if (active.isEmpty()) {
                    "Download complete"
                } else {
                    "Downloading… ${(active.map { it.progress }.average() * 100).toInt()}%"
                }
                // Posting under a fixed id replaces the earlier notification instead of stacking
                // new ones.
                nm.notify(2001, service.buildNotification(text))
            }

            2 -> {
                val predicate = state as suspend (Any?) -> Boolean
                // Values are forwarded until the first one that fails the predicate. That value
                // throws ConfirmContinuation carrying this collector, which ends the collection.
                if (predicate(value)) (collector as FlowCollector<Any?>).emit(value) else throw ConfirmContinuation(this)
            }

            3 -> {
                val predicate = collector as suspend (Any?) -> Boolean
                // Values that fail the predicate are dropped. The first match is stored in the
                // state, and the throw then stops collection, so at most one value is ever
                // recorded.
                if (predicate(value)) {
                    (state as DownloadState).value = value
                    throw ConfirmContinuation(this)
                }
            }

            4 -> {
                val outcome = value as RecognitionOutcome
                val vm = state as KeyboardViewModel
                val dismissToken = vm.recordJob
                val suggestionDismissed = vm.suggestionDismissed
                val audioLevel = vm.audioLevelState
                val engineStatus = vm.engineState

                // An outcome is dropped when a recording job is set and it is not the Job this
                // collector was built with, so results from a superseded recording cannot touch
                // the field. When recordJob is null, outcomes are still processed.
                if (dismissToken != null && dismissToken != collector as Job) return

                when (outcome) {
                    is PartialResult -> {
                        engineStatus.value = EngineTranscribing(outcome.text)
                        vm.inputConnection?.let { handlePartial(it, outcome.text) }
                        vm.inputConnection?.let { conn ->
                            val level = audioLevel.value
                            // realignCount in the audio level state only moves up; it is copied
                            // from the injector only when the injector's count is larger.
                            val count = conn.realignCount
                            if (count > level.realignCount) {
                                audioLevel.value = level.copy(realignCount = count)
                            }
                        }
                    }

                    is FinalResult -> {
                        val isUtteranceBoundary = outcome.utteranceBoundary
                        Log.d(
                            "KeyboardViewModel",
                            "Final transcript: \"${outcome.text}\"" +
                                if (isUtteranceBoundary) " [utterance boundary]" else "",
                        )
                        // The final text is committed before afterFinalTranscript runs.
                        vm.inputConnection?.commitFinal(outcome.text)
                        vm.afterFinalTranscript()
                        // At an utterance boundary the status, the dismissal flag and recordJob
                        // are left alone, so the session keeps going. Only a non-boundary final
                        // returns the engine to Idle and clears the job.
                        if (!isUtteranceBoundary) {
                            suggestionDismissed.value = false
                            engineStatus.value = Idle
                            vm.recordJob = null
                        }
                    }

                    is FailureResult -> {
                        Log.e("KeyboardViewModel", "Transcription failure", outcome.error)
                        suggestionDismissed.value = false
                        // A failure sets the error status but leaves recordJob as it is.
                        engineStatus.value = ErrorResult(ActionType.TranscriptionFailed, outcome.error.message)
                    }

                    is TrimEvent -> {
                        val stableWords = outcome.stableWords
                        Log.d(
                            "KeyboardViewModel",
                            "WindowTrimmed - resetting TextInjector alignment" +
                                if (stableWords.isNotEmpty()) " (stableWords=${stableWords.size}w)" else "",
                        )
                        vm.inputConnection?.let { conn ->
                            val ic: InputConnection = conn.connection
                            if (conn.composingWords.isNotEmpty()) {
                                // Freeze all but the last two composing words before the reset.
                                val frozen = maxOf(0, conn.composingWords.size - 2)
                                if (frozen > 0) {
                                    ic.commitText(
                                        conn.formatWords(conn.composingWords.take(frozen), conn.composingCapitalized) + " ",
                                        1,
                                    )
                                } else {
                                    ic.commitText("", 1)
                                    val before = ic.getTextBeforeCursor(1, 0)
                                    // A space is added only when the character before the cursor
                                    // exists and is not whitespace, so words do not run together
                                    // after the span is cleared.
                                    if (!before.isNullOrEmpty() && !before.last().isWhitespace()) {
                                        ic.commitText(" ", 1)
                                    }
                                }
                                val size = conn.composingWords.size
                                val frozenText = conn.composingWords.take(frozen).joinToString()
                                Log.d(
                                    "TextInjector",
                                    "[TRIM_RESET] froze $frozen/$size composing word(s) [$frozenText] before trim reset (dropped last 2)",
                                )
                            }
                            // The injector state is cleared so that the next partial aligns from
                            // scratch against the re-anchored committedWords.
                            conn.composingWords = emptyList()
                            conn.composingCapitalized = false
                            conn.lastPartial = ""
                            // The anchor is the last 12 words found in at most 800 characters
                            // before the cursor; a blank field gives an empty list.
                            val fieldText = ic.getTextBeforeCursor(800, 0)?.toString() ?: ""
                            val fieldWords = if (fieldText.isNotBlank()) {
                                ArrayList(fieldText.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.takeLast(12))
                            } else {
                                ArrayList<String>()
                            }
                            if (stableWords.isNotEmpty()) {
                                val stable = ArrayList(stableWords.takeLast(12))
                                // The longer list wins, and a tie goes to the field. For example,
                                // 12 field words against 5 stable words keeps the field words.
                                conn.committedWords = if (fieldWords.size >= stable.size) fieldWords else stable
                                Log.d(
                                    "TextInjector",
                                    "[TRIM_RESET] committedWords: field=${fieldWords.size}w, stable=${stable.size}w \u2192 " +
                                        "${conn.committedWords.size}w [${conn.committedWords.joinToString()}]",
                                )
                            } else {
                                conn.committedWords = fieldWords
                                Log.d(
                                    "TextInjector",
                                    "[TRIM_RESET] committedWords re-anchored from field \u2192 ${fieldWords.size} tail word(s)",
                                )
                            }
                        }
                        // trimCount goes up on every trim, even when there is no input connection.
                        audioLevel.value = audioLevel.value.copy(trimCount = audioLevel.value.trimCount + 1)
                    }

                    is NoSpeechResult -> {
                        Log.d("KeyboardViewModel", "NoSpeech — surfacing 'didn't catch that'")
                        engineStatus.value = FlowUtilsNoSpeech
                        // The no-speech follow-up runs in viewModelScope, so emit does not wait
                        // for it.
                        vm.viewModelScope.launch { vm.launchNoSpeech() }
                    }
                }
            }

            5 -> handleFailures(value as Map<DownloadKey, DownloadStatus>)
            6 -> {
                // The flag is set to true before the result is emitted to the shared flow.
                val done = value as WindowDone
                (state as MutableState).value = true
                (collector as MutableSharedFlow<Any?>).emit(done.result)
            }

            7 -> {
                val signal = value as EngineSignal
                val service = state as OutspokeInputMethodService
                service.keyboardViewModel.onEngineStatusChanged(signal)
                // The engine is bound only when the signal equals ReadySignal; any other signal
                // unbinds it by passing null.
                service.keyboardViewModel.bindInference(
                    if (signal == ReadySignal) (collector as EngineHolder).engine else null,
                )
            }

            8 -> {
                val error = value as EntryStatus
                val ctx = state as CorrectionContext
                val statuses = ctx.entryStatuses
                val current = statuses.value
                val key = collector as String
                // The copy-on-write update works as in kind 1, keyed by the string held in
                // collector.
                statuses.value = when {
                    current.isEmpty() -> Collections.singletonMap(key, error)
                    else -> LinkedHashMap(current).apply { put(key, error) }
                }
                // Only an EntryReady status starts processing for the key; every other status is
                // only recorded.
                when (error) {
                    is EntryReady -> ctx.processor.process(key)
                    else -> Unit
                }
            }

            9 -> {
                // The list holds the presses that are still active. A release or cancel removes
                // its matching start, and the MutableState shows whether any press remains.
                when (val event = value as ItemWrapper) {
                    is PressStarted -> (state as ArrayList<Any>).add(event)
                    is PressReleased -> (state as ArrayList<Any>).remove(event.start)
                    is PressCancelled -> (state as ArrayList<Any>).remove(event.start)
                }
                (collector as MutableState).value = (state as ArrayList<*>).isNotEmpty()
            }

            10 -> {
                val event = value as ItemWrapper
                if (event is PressEvent) {
                    val node = state as InteractionNode
                    // Press events go straight to the node once it has a size; before that they
                    // are queued in pendingPresses. Events that are not presses go to collectSlot.
                    if (node.hasSize) node.addPress(event) else node.pendingPresses.add(event)
                } else {
                    collectSlot(event)
                }
            }

            11 -> onCount((value as Number).toInt())
            else -> {
                val event = value as ItemWrapper
                val counter = state as Ref.IntRef
                // The net count of active presses; for example, two starts and one release leave
                // 1, so the node stays pressed.
                when (event) {
                    is PressStarted -> counter.element++
                    is PressReleased -> counter.element--
                    is PressCancelled -> counter.element--
                }
                val next = counter.element > 0
                val target = collector as PressStateNode
                // The node is invalidated only when the pressed flag actually changes, which
                // avoids redundant redraws.
                if (target.pressed != next) {
                    target.pressed = next
                    ModifierNodes.invalidate(target)
                }
            }
        }
    }

    /**
     * Emits START once, on the first positive count; counts of zero or below are ignored, and
     * nothing is emitted when the count drops again.
     */
    suspend fun onCount(count: Int) {
        if (count > 0) {
            val started = state as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (collector as FlowCollector<Any?>).emit(ShareCommand.START)
            }
        }
    }

    /**
     * Aligns a partial transcript with the field by one of three routes. It extends the composing
     * span when nothing is committed yet. It appends the words that are new relative to
     * committedWords. When no new words are found, it recovers from the text before the cursor or
     * commits the span and re-anchors.
     */
    private fun handlePartial(rp: InputConnectionSource, a1: String) {
        // Partial transcript alignment is applied to the injector.
        val ic: InputConnection = rp.connection
        val active = rp.enabled
        // Nothing happens while disabled or when the partial repeats the last one. lastPartial is
        // updated before the word check, so a wordless partial is also remembered.
        if (!active || a1 == rp.lastPartial) return
        rp.lastPartial = a1
        val words = WordAlignment.words(a1)
        if (words.isEmpty()) return
        // freshWords is computed only if the field-based recovery route needs it.
        val fresh = lazy { rp.freshWords(a1) }
        // The leading space is checked only once while leadingSpaceChecked stays true, and is
        // inserted only after a non-whitespace character.
        if (!rp.leadingSpaceChecked && active) {
            rp.leadingSpaceChecked = true
            val before = ic.getTextBeforeCursor(1, 0)
            if (!before.isNullOrEmpty() && !before.last().isWhitespace()) {
                ic.commitText(" ", 1)
            }
        }
        // While nothing is committed, new words are aligned against the composing span itself
        // instead of against committedWords.
        if (rp.committedWords.isEmpty() && rp.composingWords.isNotEmpty()) {
            val extension = WordAlignment.relativeNew(rp.composingWords, words)
            if (extension.isNotEmpty()) {
                Log.d("TextInjector", "[COMPOSING_ANCHOR] extending composing span +${extension.size} word(s)")
                val combined = rp.composingWords + extension
                // Words beyond the last six are committed; the rest stay in the composing span.
                val max = maxOf(0, combined.size - 6)
                // For example, a combined list of 8 words gives max 2: the first 2 are committed
                // and 6 stay composing.
                if (max > 0) {
                    val frozen = combined.take(max)
                    ic.commitText(rp.formatWords(frozen, rp.composingCapitalized) + " ", 1)
                    rp.committedWords.addAll(frozen)
                }
                rp.composingWords = combined.drop(max)
                if (rp.composingWords.isNotEmpty()) {
                    // Capitalization is recomputed from committedWords only after something was
                    // committed; otherwise the span keeps its earlier setting.
                    val capitalize = if (max > 0) {
                        InputConnectionSource.shouldCapitalize(rp.committedWords)
                    } else {
                        rp.composingCapitalized
                    }
                    rp.composingCapitalized = capitalize
                    ic.setComposingText(rp.formatWords(rp.composingWords, capitalize), 1)
                } else {
                    rp.composingWords = emptyList()
                    rp.composingCapitalized = false
                    ic.finishComposingText()
                }
                return
            }
            val composing = rp.composingWords
            // If the newest word already appears in the composing span, a partial that is no
            // longer than the span is treated as a plateau and ignored. A longer one falls through
            // to replace the span through committed-word alignment.
            if (composing.isNotEmpty() &&
                composing.any { WordAlignment.normalize(it) == WordAlignment.normalize(words.last()) }
            ) {
                if (words.size <= rp.composingWords.size) {
                    Log.d(
                        "TextInjector",
                        "[COMPOSING_ANCHOR] drift/plateau - \"${words.last()}\" already in composing (composing=" +
                            "${rp.composingWords.size}w, fresh=${words.size}w), no update",
                    )
                    return
                }
                Log.d(
                    "TextInjector",
                    "[COMPOSING_ANCHOR] fresh (${words.size}w) > composing (${rp.composingWords.size}" +
                        "w) despite empty relativeNew - forcing composing span replace",
                )
            }
        }
        // The words in this partial that come after committedWords; an empty result means
        // alignment failed.
        val relativeNew = WordAlignment.relativeNew(rp.committedWords, words)
        if (relativeNew.isEmpty()) {
            var fieldText = ic.getTextBeforeCursor(800, 0)?.toString() ?: ""
            if (fieldText.isNotEmpty()) {
                val fieldWords = fieldText.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
                // Recovery aligns the field's words with freshWords; only a non-empty result
                // counts as success.
                var recovered = WordAlignment.relativeNew(fieldWords, fresh.value)
                if (recovered.isNotEmpty()) {
                    Log.d("TextInjector", "[REALIGN] field-based recovery: re-anchored, +${recovered.size} words")
                    rp.realignCount++
                    val composing = rp.composingWords
                    val composingText = rp.formatWords(composing, rp.composingCapitalized)
                    if (composingText.isNotEmpty()) {
                        // Strip the composing span from the field text before re-anchoring.
                        val field = fieldText.trimEnd()
                        val tail = composingText.trimEnd()
                        // If the field ends with the exact composing text, those characters are
                        // cut off. Otherwise the last composing.size words are dropped, so
                        // committedWords covers only the committed text.
                        fieldText = if (field.endsWith(tail)) {
                            field.dropLast(tail.length)
                        } else {
                            fieldWords.dropLast(composing.size).joinToString(" ")
                        }
                    }
                    rp.committedWords = ArrayList(fieldText.trim().split(Regex("\\s+")).filter { it.isNotEmpty() })
                    rp.composingWords = emptyList()
                    if (composing.isNotEmpty() && recovered.isNotEmpty()) {
                        // Drop the longest composing tail that the recovered words repeat.
                        var overlap = minOf(composing.size, recovered.size)
                        // The loop stops at an overlap of 2, so a one-word repeat is kept. For
                        // example, composing [a, b, c] and recovered [b, c, d] fails at 3 and
                        // matches at 2, which leaves recovered as [d].
                        while (1 < overlap) {
                            val tail = composing.takeLast(overlap)
                            val head = recovered.take(overlap)
                            if (tail.indices.all { WordAlignment.sameWord(tail[it], head[it]) }) {
                                recovered = recovered.drop(overlap)
                                break
                            }
                            overlap--
                        }
                    }
                    val combined = composing + recovered
                    val max = maxOf(0, combined.size - 6)
                    if (max > 0) {
                        val frozen = combined.take(max)
                        // Frozen words keep the composing span's capitalization when there was a
                        // span; otherwise capitalization is decided from the re-anchored
                        // committedWords.
                        ic.commitText(
                            rp.formatWords(
                                frozen,
                                if (composing.isNotEmpty()) {
                                    rp.composingCapitalized
                                } else {
                                    InputConnectionSource.shouldCapitalize(rp.committedWords)
                                },
                            ) + " ",
                            1,
                        )
                        rp.committedWords.addAll(frozen)
                    }
                    rp.composingWords = combined.drop(max)
                    if (rp.composingWords.isNotEmpty()) {
                        val capitalize = if (max > 0) {
                            InputConnectionSource.shouldCapitalize(rp.committedWords)
                        } else {
                            rp.composingCapitalized
                        }
                        rp.composingCapitalized = capitalize
                        ic.setComposingText(rp.formatWords(rp.composingWords, capitalize), 1)
                    } else {
                        rp.composingWords = emptyList()
                        rp.composingCapitalized = false
                        ic.finishComposingText()
                    }
                    return
                }
            }
            // In this path neither the committed list nor the field gives an alignment, so the
            // composing text is kept as typed and the injector re-anchors to the field.
            Log.w(
                "TextInjector",
                "[REALIGN] complete alignment failure (committed=${rp.committedWords.size}, fresh=${words.size}" +
                    ") - committing composing span",
            )
            rp.realignCount++
            val hadComposing = rp.composingWords.isNotEmpty()
            rp.composingWords = emptyList()
            rp.composingCapitalized = false
            // finishComposingText leaves the composing words in the field as plain text, and a
            // space is added after them only if there was a span.
            ic.finishComposingText()
            if (hadComposing) {
                val before = ic.getTextBeforeCursor(1, 0)
                if (!before.isNullOrEmpty() && !before.last().isWhitespace()) {
                    ic.commitText(" ", 1)
                }
            }
            // Unlike the trim path, all words in the 800 characters before the cursor are kept
            // here, with no 12-word limit.
            val fieldAfter = ic.getTextBeforeCursor(800, 0)?.toString() ?: ""
            val reanchored = if (fieldAfter.isNotBlank()) {
                ArrayList(fieldAfter.trim().split(Regex("\\s+")).filter { it.isNotEmpty() })
            } else {
                ArrayList<String>()
            }
            rp.committedWords = reanchored
            Log.d(
                "TextInjector",
                "[REALIGN:FIELD_REANCHOR] committedWords re-anchored \u2192 ${reanchored.size} words from field",
            )
        } else {
            // For example, with 9 new words, max is 3: those 3 are committed and 6 stay composing.
            // setComposingText replaces the whole old span, because relativeNew holds every word
            // after committedWords.
            val max = maxOf(0, relativeNew.size - 6)
            // A continuing span keeps its capitalization; a new span gets it from the committed
            // words.
            var capitalize = if (rp.composingWords.isNotEmpty()) {
                rp.composingCapitalized
            } else {
                InputConnectionSource.shouldCapitalize(rp.committedWords)
            }
            if (max > 0) {
                val frozen = relativeNew.take(max)
                ic.commitText(rp.formatWords(frozen, capitalize) + " ", 1)
                rp.committedWords.addAll(frozen)
            }
            val composing = relativeNew.drop(max)
            if (composing.isNotEmpty()) {
                rp.composingWords = composing
                if (max > 0) {
                    capitalize = InputConnectionSource.shouldCapitalize(rp.committedWords)
                }
                rp.composingCapitalized = capitalize
                ic.setComposingText(rp.formatWords(composing, capitalize), 1)
            } else {
                rp.composingWords = emptyList()
                rp.composingCapitalized = false
                ic.finishComposingText()
            }
        }
    }

    /**
     * A failure message is emitted only when a key turns into DownloadFailed compared with the
     * previous snapshot, so a repeated failure does not emit again. f.value must already hold a
     * map. The snapshot is then replaced, and the map is merged into modelStatuses, where keys it
     * does not contain keep their old values.
     */
    suspend fun handleFailures(map: Map<DownloadKey, DownloadStatus>) {
        val g = collector as DownloadScope
        val f = state as DownloadState
        map.forEach { (key, value) ->
            if (value is DownloadFailed && (f.value as Map<*, *>)[key] !is DownloadFailed) {
                g.downloadEvents.emit("Download failed for ${ModelCatalog.describe(key).displayName}")
            }
        }
        f.value = map
        g.modelStatuses.update { current ->
            LinkedHashMap(current).apply { putAll(map) }
        }
    }

    private fun collectSlot(event: ItemWrapper) {
        val node = state as InteractionNode
        val scope = collector as CoroutineScope
        // The state layer is created lazily on the first non-press event, and the draw is
        // invalidated once when it is attached.
        val layer = node.stateLayer ?: StateLayer().also { created ->
            created.bounded = node.bounded
            created.rippleAlpha = node.rippleAlpha
            created.alpha = AnimatedValues.create(0f)
            created.interactions = ArrayList<ItemWrapper>()
            DrawNodes.invalidateDraw(node)
            node.stateLayer = created
        }
        val interactions = layer.interactions as ArrayList<ItemWrapper>
        // The list is kept in order of arrival, and each end event removes its matching start.
        // Events of any other type return without touching the layer.
        when (event) {
            is HoverEnter -> interactions.add(event)
            is HoverExit -> interactions.remove(event.start)
            is FocusGained -> interactions.add(event)
            is FocusLost -> interactions.remove(event.start)
            is DragStarted -> interactions.add(event)
            is DragStopped -> interactions.remove(event.start)
            is DragCancelled -> interactions.remove(event.start)
            else -> return
        }
        // The most recent interaction still active decides the target alpha, for example 0.08 for
        // hover, 0.1 for focus and 0.16 for drag.
        val newest = interactions.lastOrNull()
        if (layer.currentInteraction != newest) {
            if (newest != null) {
                (layer.rippleAlpha as AlphaSource).read()
                val targetAlpha = when (newest) {
                    is HoverEnter -> 0.08f
                    is FocusGained -> 0.1f
                    is DragStarted -> 0.16f
                    else -> 0f
                }
                val spec = when (newest) {
                    is HoverEnter -> AnimationDefaults.tween
                    is FocusGained -> TweenAnimation(45, 0, EasingCurves.standard)
                    is DragStarted -> TweenAnimation(45, 0, EasingCurves.standard)
                    else -> AnimationDefaults.tween
                }
                // The animation is launched in the given scope and not awaited, so emit returns
                // straight away.
                scope.launch { layer.alpha.animateTo(targetAlpha, spec) }
            } else {
                // The fade-out spec depends on the interaction being left: ending a drag uses a
                // 150-step tween, while hover and focus use the default tween.
                val spec = when (layer.currentInteraction) {
                    is HoverEnter, is FocusGained -> AnimationDefaults.tween
                    is DragStarted -> TweenAnimation(150, 0, EasingCurves.standard)
                    else -> AnimationDefaults.tween
                }
                scope.launch { layer.alpha.animateTo(0f, spec) }
            }
            // currentInteraction is updated only when the newest interaction changes, so repeated
            // events do not restart the animation.
            layer.currentInteraction = newest
        }
    }
}
