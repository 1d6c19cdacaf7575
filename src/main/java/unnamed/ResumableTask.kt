/*
 * Runs one of ten suspend blocks from a single resumable class, with caseIndex choosing the block
 * and label recording where it resumes after a suspension. A caller goes through invoke, which
 * uses create to copy the captured first, second, third and value into a fresh instance and then
 * starts it with invokeSuspend. Each later resume re-enters invokeSuspend with the result of the
 * call that suspended. The blocks cover a selection animation, scroll capture, flow sharing modes
 * and commands, a per-frame loop, model download checks, playback switching, an event pump, a
 * render session and word suggestions. Fields double as saved locals, so a block writes what it
 * still needs back into them before each suspension point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import java.io.File
import java.util.HashMap
import java.util.function.Consumer
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.buffer

// Several suspend blocks share this class; caseIndex selects the block and label holds its resume point.
class ResumableTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * caseIndex is fixed at construction and never changes. label starts at 0, so the first
     * invokeSuspend takes each block's entry branch, and any label a block does not expect raises
     * the 'resume before invoke' error.
     */
    val caseIndex: Int; var label: Int = 0
    var second: Any? = null
    /**
     * third is set only by constructors. value is also rewritten by create, which stores the
     * receiver in it, and by blocks 4, 5 and 7, which keep locals in it across suspensions.
     */
    val third: Any?; var value: Any? = null
    /**
     * first and second are also reused as saved locals: block 4 keeps its FloatCell in first, and
     * block 7 keeps the pump and handle in first and second across a receive.
     */
    var first: Any? = null

        /**
         * Used by create for block 3. It keeps the caller's value, which block 3 hands on to block
         * 2 as the initial state.
         */
        constructor(first: Any?, second: Any?, third: Any?, value: Any?, completion: Continuation<Any?>?) : super(2, completion) {
            caseIndex = 3
            this.first = first
            this.second = second
            this.third = third
            this.value = value
        }

        /**
         * Block 4 keeps second and third only. first starts null, and create fills value with the
         * receiver.
         */
        constructor(second: Any?, third: Any?, completion: Continuation<Any?>?) : super(2, completion) {
            caseIndex = 4
            this.second = second
            this.third = third
        }

        /**
         * Block 7 needs only the pump in third; the loop fills first and second itself.
         */
        constructor(third: Any?, completion: Continuation<Any?>?) : super(2, completion) {
            caseIndex = 7
            this.third = third
        }

        /**
         * Generic form for blocks 2, 5 and 6, whose value is filled from the receiver afterwards.
         * Block 3 also uses it to build its nested block 2.
         */
        constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
            2,
            completion
        ) {
            this.caseIndex = caseIndex
            this.first = first
            this.second = second
            this.third = third
        }

        /**
         * Generic form for the blocks that carry their own captured value: 0, 1, 8 and the default
         * block 9.
         */
        constructor(value: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(
            2,
            completion
        ) {
            this.caseIndex = caseIndex
            this.value = value
            this.first = first
            this.second = second
            this.third = third
        }

        /**
         * The new task from create runs at once with a Unit result. For block 4 that return value
         * is dropped and the suspension marker is returned. Block 4's loop only ends by
         * suspending, by throwing, or through the guard path that returns null.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val task = create(p1, p2 as Continuation<*>) as ResumableTask
            if (caseIndex == 4) {
                task.invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            return task.invokeSuspend(Result.success(Unit))
        }

        /**
         * Each call returns a new instance with label 0, so several runs of the same block never
         * share resume state. Blocks 2, 4, 5, 6 and 7 get the receiver stored in value after
         * construction, while blocks 0, 1, 3, 8 and 9 ignore the receiver and copy their own
         * value. Any caseIndex above 8 maps to block 9.
         */
        override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
            val continuation = completion as Continuation<Any?>
            val task: ResumableTask = when (caseIndex) {
                0 -> ResumableTask(value, first, second, third, continuation, 0)
                1 -> ResumableTask(value, first, second, third, continuation, 1)
                2 -> ResumableTask(first, second, third, continuation, 2).also { it.value = receiver }
                3 -> ResumableTask(first, second, third, value, continuation)
                4 -> ResumableTask(second, third, continuation).also { it.value = receiver }
                5 -> ResumableTask(first, second, third, continuation, 5).also { it.value = receiver }
                6 -> ResumableTask(first, second, third, continuation, 6).also { it.value = receiver }
                7 -> ResumableTask(third, continuation).also { it.value = receiver }
                8 -> ResumableTask(value, first, second, third, continuation, 8)
                else -> ResumableTask(value, first, second, third, continuation, 9)
            }
            return task as Continuation<Unit>
        }

        /**
         * Dispatches on caseIndex. Every branch calls result.getOrThrow on entry or resume, so a
         * failure from the previous step is rethrown here. Whenever a callee suspends, the branch
         * returns COROUTINE_SUSPENDED after setting label, so the next resume lands on the
         * matching branch.
         */
        public override fun invokeSuspend(result: Result<Any?>): Any? {
            when (caseIndex) {

                // Animates the selection toward value using the TransitionSpec held in second.
                // When the target already equals the current state, the block returns early and
                // the listener is not notified.
                0 -> {
                    val target = value
                    val selection = first as AnimatedSelection
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            if (target == selection.state.value) {
                                return Unit
                            }
                            val spec = (second as ValueHolder).value as TransitionSpec
                            // label is set before the call, so a resume after a suspension skips
                            // straight to notifying the listener.
                            label = 1
                            if (AnimatedSelection.animateTo(selection, target, spec, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The listener in third is optional. It receives currentValue once the
                    // animation call has finished, whether or not that call suspended.
                    val listener = (third as ValueHolder).value as ValueListener?
                    listener?.onValue(selection.currentValue())
                    return Unit
                }

                // Serves an Android scroll capture request. The Rect is copied into PixelBounds,
                // the delegate captures the image, and the bounds it returns are turned back into
                // an android Rect for the consumer in third.
                1 -> {
                    val captured: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val delegate = value as ScrollCaptureDelegate
                            val session = first as ScrollCaptureSession
                            val rect: Rect = second as Rect
                            // PixelBounds takes the Rect's edges in left, top, right, bottom
                            // order, so Rect(0, 10, 100, 210) becomes PixelBounds(0, 10, 100,
                            // 210).
                            val qe = PixelBounds(rect.left, rect.top, rect.right, rect.bottom)
                            label = 1
                            captured = delegate.captureImage(session, qe, this)
                            if (captured === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // On resume, the captured bounds arrive as the result instead of as the
                        // direct return value.
                        1 -> captured = result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    (third as Consumer<Any?>).accept(AppUtils.toAndroidRect(captured as PixelBounds))
                    return Unit
                }

                // Handles one sharing command, taken from value, by its ordinal. Ordinal 0
                // collects the upstream flow in first into the shared state, 1 does nothing, and 2
                // resets the state to the initial value in third.
                2 -> {
                    val state = second as SharedState
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            when ((value as ShareCommand).ordinal) {
                                0 -> {
                                    label = 1
                                    if ((first as UpstreamFlow).collectInto(state, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                1 -> {}
                                2 -> {
                                    val initial = third
                                    // A NO_VALUE initial leaves nothing to reset to, so command 2
                                    // throws rather than calling updateState.
                                    if (initial === FlowSupport.NO_VALUE) {
                                        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                                    }
                                    state.updateState(null, initial)
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        1 -> result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }

                // Starts sharing according to the mode in first. EAGER collects at once (label 1).
                // LAZY waits until the subscription count matches CountPredicate and then collects
                // (labels 2, then 3). Any other mode drives block 2 from the mode's command flow
                // (label 4).
                3 -> {
                    val upstream = second as UpstreamFlow
                    val state = third as SharedState
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val mode = first as SharingMode
                            // This is an identity comparison, so only the SharingModes.EAGER
                            // instance takes this path.
                            if (mode === SharingModes.EAGER) {
                                label = 1
                                if (upstream.collectInto(state, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            if (mode !== SharingModes.LAZY) {
                                // The mode turns the state's subscription count into a flow of
                                // commands, which passes through distinctValues before use.
                                val commands = FlowSupport.distinctValues(mode.commandFlow(state.subscriptionCount()))
                                // The nested block 2 gets upstream as first, state as second, and
                                // this block's value as its initial third. create later puts each
                                // received command into its value, which block 2 reads as the
                                // ShareCommand.
                                val block = ResumableTask(upstream, state, value, null, 2)
                                label = 4
                                val blockFlow = BlockFlow(block, null)
                                // This collection only serves to run block 2 for each command, so
                                // its collector is NoOpCollector.
                                val flow = CommandFlow(blockFlow, commands, EmptyCoroutineContext, -2, OverflowStrategy.SUSPEND).buffer(0)
                                if (flow.collectInto(NoOpCollector.INSTANCE, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                            val count = state.subscriptionCount()
                            val predicate = CountPredicate(2, null)
                            label = 2
                            if (CoroutineUtils.firstMatching(count, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        // Labels 1, 3 and 4 each follow a finished collection, so resuming there
                        // only checks for failure and then ends.
                        1, 3, 4 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        2 -> result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached only on the LAZY path, either directly or after resuming at label 2,
                    // once the count check has returned.
                    label = 3
                    if (upstream.collectInto(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }

                // Runs a frame loop. Every pass schedules a FrameStep with the frame clock of this
                // coroutine's context. When the FloatCell reads 0.0 after a frame, the loop waits
                // for the first match of a scope-based flow before the next pass. The cell starts
                // at 1.0, so the first frame never waits.
                4 -> {
                    val scope: CoroutineScope
                    val cell: FloatCell
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            scope = value as CoroutineScope
                            cell = FloatCell()
                            cell.value = 1.0f
                        }
                        // Resumed after a frame. The saved cell and scope come back from first and
                        // value, and the zero check that follows a frame inside the loop is
                        // repeated here before looping again.
                        1 -> {
                            cell = first as FloatCell
                            scope = value as CoroutineScope
                            result.getOrThrow()
                            if (cell.value == 0.0f) {
                                val flow = LambdaFlow(1, SuspendBlock(ScopeLambda(8, scope), null))
                                val predicate = FirstPredicate(2, null)
                                // scope and cell are written back before suspending because only
                                // fields survive until the label 2 resume.
                                value = scope
                                first = cell
                                label = 2
                                if (CoroutineUtils.firstMatching(flow, predicate, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        2 -> {
                            cell = first as FloatCell
                            scope = value as CoroutineScope
                            result.getOrThrow()
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    while (true) {
                        // A new FrameStep is built on each pass from the holder in second, the
                        // handler in third, the shared cell and the scope. The step receives the
                        // cell whose value the zero check reads after the frame.
                        val step = FrameStep(second as ValueHolder, third as FrameHandler, cell, scope)
                        value = scope
                        first = cell
                        label = 1
                        // When the context holds a FRAME_GUARD element, no frame runs:
                        // Failures.unsupportedContext is called and the block returns null.
                        if (context[ContextKeys.FRAME_GUARD] != null) {
                            Failures.unsupportedContext()
                            return null
                        }
                        if (CoroutineUtils.frameClock(context).runFrame(step, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (cell.value == 0.0f) {
                            val flow = LambdaFlow(1, SuspendBlock(ScopeLambda(8, scope), null))
                            val predicate = FirstPredicate(2, null)
                            value = scope
                            first = cell
                            label = 2
                            if (CoroutineUtils.firstMatching(flow, predicate, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }

                // Downloads the model described by request into filesDir/models/<dirName>. It then
                // reports DownloadFailed or DownloadReady through the producer's channel.
                5 -> {
                    val downloader = third as ModelDownloader
                    val appContext = first as Context
                    val request = second as ModelRequest
                    val model = request.info
                    val producer = value as StatusProducer
                    val ready: Boolean
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // The result of mkdirs is ignored. It is false both when creation
                            // fails and when the directory already exists.
                            val file = File(File(appContext.filesDir, "models"), model.dirName)
                            file.mkdirs()
                            val source = request.source
                            // Only DirectModelSource and PackedModelSource are handled; any other
                            // source type throws NoWhenBranchMatchedException.
                            if (source !is DirectModelSource) {
                                if (source !is PackedModelSource) {
                                    throw NoWhenBranchMatchedException()
                                }
                                // ProgressRelay's last argument is 1 on the packed path and 0 on
                                // the direct one. The producer is kept in value so that the resume
                                // at label 1 or 2 can still send the status.
                                val relay = ProgressRelay(producer, null, 1)
                                value = producer
                                label = 2
                                val outcome = callSuspend(this) { downloader.downloadPacked(file, source, relay) }
                                if (outcome === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                ready = outcome as Boolean
                            } else {
                                val relay = ProgressRelay(producer, null, 0)
                                value = producer
                                label = 1
                                val outcome = callSuspend(this) { downloader.downloadDirect(file, source, relay) }
                                if (outcome === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                ready = outcome as Boolean
                            }
                        }
                        // Both download paths resume here with their Boolean outcome.
                        1, 2 -> ready = result.getOrThrow() as Boolean
                        // Labels 3, 4 and 5 each follow a status send, after which nothing remains
                        // to do.
                        3, 4, 5 -> {
                            result.getOrThrow()
                            return Unit
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!ready) {
                        // value is cleared before the send because the label 3 resume only returns
                        // and no longer reads the producer.
                        value = null
                        label = 3
                        if (callSuspend(this) { producer.channel.send(DownloadFailed.INSTANCE) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        val files = request.files
                        // An empty file list skips the check and goes straight to reporting ready.
                        if (!files.isEmpty()) {
                            // Each named file must exist under ModelStorage.modelDir with a
                            // non-zero length. The first file that fails ends the block: for files
                            // [a, b] with b empty, DownloadFailed is sent and DownloadReady never
                            // is.
                            for (name in files) {
                                val file = File(ModelStorage.modelDir(appContext, model), name)
                                if (file.exists() && file.length() > 0L) {
                                    continue
                                }
                                Log.e("ModelDownloadManager", "Download finished but isModelReady=false for " + model)
                                value = null
                                label = 5
                                if (callSuspend(this) { producer.channel.send(DownloadFailed.INSTANCE) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return Unit
                            }
                        }
                        // Reached when every listed file passed the check, or when the list was
                        // empty.
                        Log.d("ModelDownloadManager", "All model files installed for " + model)
                        value = null
                        label = 4
                        if (callSuspend(this) { producer.channel.send(DownloadReady.INSTANCE) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return Unit
                }

                // Switches playback to the item in second. When another item is current and the
                // switcher has a timer, SwitchItemBlock runs under the switcher's lock. When the
                // item is already current, the progress is animated back to 0.
                6 -> {
                    val item = second as PlaybackItem
                    val switcher = first as PlaybackSwitcher
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val scope = value as CoroutineScope
                            val current = switcher.currentItem
                            val progress = switcher.progress
                            if (current.value != item) {
                                label = 1
                                val timer = switcher.timer
                                // With a null timer nothing runs. label has already moved to 1,
                                // and the block ends with Unit.
                                if (timer != null &&
                                    LockRunner.runExclusive(switcher.lock, SwitchItemBlock(switcher, item, timer, null, 0), this) === COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                // Nanoseconds to milliseconds.
                                val durationMillis = ((third as PlaybackTimer).durationNanos.value as Number).toLong() / 1000000L
                                val start = progress.floatValue()
                                // The tween lasts the share of the duration that progress still
                                // represents. For example, progress 0.5 with durationNanos
                                // 2,000,000,000 gives durationMillis 2000 and a 1000 ms tween.
                                val spec = AnimationSpecs.tweenSpec((progress.floatValue() * durationMillis).toInt(), 6, null)
                                val step = ProgressAnimationStep(scope, switcher, item, 4)
                                label = 2
                                if (Animations.animateFloat(start, 0.0f, spec, step, this, 4) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        1, 2 -> result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }

                // Pumps events one at a time: while the scope is active, it receives an event from
                // the pump's queue and dispatches it with the pump's handle. worker is reset to
                // null however the loop ends, including by an exception.
                7 -> {
                    val pump = third as EventPump
                    when (label) {
                        // Labels 1 and 2 defer getOrThrow into the try block, so a failed receive
                        // or dispatch still clears worker.
                        0 -> result.getOrThrow()
                        1, 2 -> {}
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        val scope = value as CoroutineScope
                        // At label 1 the result is the received event. It is dispatched with the
                        // pump and handle that were saved before the receive.
                        if (label == 1) {
                            val handle = second as EventHandle
                            val target = first as EventPump
                            val event = result.getOrThrow() as PumpEvent
                            value = scope
                            // first and second are cleared before dispatch because the label 2
                            // resume does not read them.
                            first = null
                            second = null
                            label = 2
                            if (target.dispatch(handle, event, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (label == 2) {
                            result.getOrThrow()
                        }
                        // The activity check runs only between events; it does not interrupt a
                        // receive or dispatch that is suspended.
                        while (AppUtils.isActive(scope.coroutineContext)) {
                            // handle is read fresh on every pass and kept in second across the
                            // receive, so each event is dispatched with the handle taken just
                            // before it was received.
                            val handle = pump.handle
                            val queue = pump.queue
                            value = scope
                            first = pump
                            second = handle
                            label = 1
                            val received = queue.receive(this)
                            if (received === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            val event = received as PumpEvent
                            value = scope
                            first = null
                            second = null
                            label = 2
                            if (pump.dispatch(handle, event, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } catch (e: Throwable) {
                        pump.worker = null
                        throw e
                    }
                    pump.worker = null
                    return Unit
                }

                // Applies the session settings to the host's frame attachment, if there is one,
                // then runs RenderWork on the session's dispatcher with this context's frame
                // clock. The listener is removed from the owner on success and on every failure
                // path.
                8 -> {
                    val listener = third as SessionListener
                    val owner = second as SessionOwner
                    val session = first as RenderSession
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            // A missing attachment only skips the config update; the render work
                            // still runs.
                            val attachment = (value as RenderHost).attachment as FrameAttachment?
                            if (attachment != null) {
                                attachment.config = FrameConfigs.fromSettings(session.settings)
                            }
                            try {
                                label = 1
                                val work = RenderWork(session, null)
                                val clock = CoroutineUtils.frameClock(context)
                                // label is set to 1 inside the try, so a failure thrown while
                                // starting the context switch also removes the listener.
                                if (CoroutineCalls.switchContext(session.dispatcher, SuspendBlock(session, work, clock, null, 2), this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                                owner.listeners().remove(listener)
                                throw e
                            }
                        }
                        1 -> {
                            try {
                                result.getOrThrow()
                            } catch (e: Throwable) {
                                owner.listeners().remove(listener)
                                throw e
                            }
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner.listeners().remove(listener)
                    return Unit
                }

                else -> {
                    // Builds up to five word suggestions for the word in second from the enabled
                    // correctors named in third, then publishes them on the main dispatcher.
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val service = value as SuggestionService
                            val text = first as String
                            val word = second as String
                            val contextWords: List<String>
                            // Context words are the last two lower-cased words before the word
                            // itself. Text 'I like Apple' with word 'apple' trims to 'I like' and
                            // gives [i, like]; blank text gives no context words.
                            if (text.isBlank()) {
                                contextWords = emptyList()
                            } else {
                                var trimmed = text.trim().toString()
                                // When the trimmed text ends with the word, word.length
                                // characters are dropped and the rest is trimmed again.
                                if (trimmed.endsWith(word, true)) {
                                    trimmed = trimmed.dropLast(word.length).trim()
                                }
                                // Lower-cased words without trailing non-letters.
                                val words = trimmed.split(Pattern.compile("\\s+"))
                                    .filter { !it.isBlank() }
                                    .map { it.lowercase().trimEnd { ch -> !ch.isLetter() } }
                                    .filter { !it.isBlank() }
                                contextWords = words.takeLast(2)
                            }
                            val lookup = service.contextProvider
                            // Without a contextProvider, the correctors get an empty known-word
                            // list.
                            val knownWords = if (lookup != null) lookup.wordsFor(word) as List<String> else emptyList()
                            // Best rank per suggestion over all enabled correctors.
                            val scores = HashMap<String, Float>()
                            // Names in third that have no entry in correctors, or whose corrector
                            // is disabled, are skipped.
                            for (name in third as Set<String>) {
                                val corrector = service.correctors[name] as Corrector?
                                if (corrector == null || !corrector.enabled) {
                                    continue
                                }
                                val candidate = second as String
                                // Words shorter than two characters get no suggestions. A
                                // corrector that throws is logged and treated as returning none,
                                // so the remaining correctors still run.
                                val suggestions: Iterable<String> = if (corrector.enabled && candidate.length >= 2) {
                                    try {
                                        corrector.correct(candidate, contextWords, knownWords)
                                    } catch (e: Exception) {
                                        Log.e("WordCorrector", "correct() failed unexpectedly", e)
                                        emptyList()
                                    }
                                } else {
                                    emptyList()
                                }
                                suggestions.forEachIndexed { index, suggestion ->
                                    val previous = scores.getOrDefault(suggestion, 0.0f)
                                    // A suggestion at index i scores 1/(i+1). For example,
                                    // corrector A returning [x, y] and corrector B returning [y]
                                    // leaves x at 1.0 and y at max(0.5, 1.0) = 1.0.
                                    scores[suggestion] = Math.max(previous, 1.0f / (index + 1))
                                }
                            }
                            // Entries are ordered by EntryComparator and only the first five keys
                            // are kept, so fewer than five appear when fewer distinct suggestions
                            // were found.
                            val top = scores.entries.sortedWith(EntryComparator(16)).take(5).map { it.key }
                            label = 1
                            // PublishSuggestions runs on UiDispatchers.MAIN. Resuming at label 1
                            // after it only ends the block.
                            if (CoroutineCalls.switchContext(UiDispatchers.MAIN, PublishSuggestions(service, top, null, 6), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.getOrThrow()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
            }
        }

    }
