/*
 * Packs thirty unrelated one-argument callbacks into one Function1 class, with state picking the
 * behaviour in invoke. Cases 0 through 28 each have their own branch, and any other value takes
 * the default. The owner and data fields are cast to different types in each case, and p0 is the
 * callback argument, so a lambda must be built with the owner and data types its state expects.
 * Most branches act on the owner and return Unit. The others return a DisposeAction,
 * SimpleDisposable or IndexedDisposable built with an integer selector and the objects involved.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import dev.brgr.outspoke.inference.InferenceService;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaskLambda implements Function1 {
    public final int state;
    public final Object owner;
    public final Object data;

    public TaskLambda(Object owner, Object data, int state) {
        this.state = state;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final Object invoke(Object p0) {

        final int id = state;
        // Starts at zero on every call, so an n-gram line with no third column stores a backoff of
        // 0.
        float backoff = 0.0f;
        Object result = null;

        switch (id) {
            case 0: {
                // Removes the handle when the completion callback fires; the Throwable argument,
                // which may be null, is not consulted.
                final ListenerRegistry registry = (ListenerRegistry) owner;
                final RegisteredHandle handle = (RegisteredHandle) data;
                final Throwable ex = (Throwable) p0;
                registry.remove(handle);
                return Unit.INSTANCE;
            }
            case 1: {
                final Ref.IntRef section = (Ref.IntRef) owner;
                final LanguageData model = (LanguageData) data;
                final String line = (String) p0;
                final String trimmed = StringsKt.trim(line).toString();
                // section headers switch the n-gram order that the following lines fill
                if (trimmed.length() != 0 && !StringsKt.startsWith(trimmed, "\\data\\", false)
                        && !StringsKt.startsWith(trimmed, "ngram ", false)) {
                    // Exact headers set the order to 1, 2 or 3. Any other backslash line, such as
                    // an end marker, sets 4, which no branch below stores, so data lines are
                    // dropped until the next known header.
                    if (trimmed.equals("\\1-grams:")) {
                        section.element = 1;
                    } else if (trimmed.equals("\\2-grams:")) {
                        section.element = 2;
                    } else if (trimmed.equals("\\3-grams:")) {
                        section.element = 3;
                    } else if (StringsKt.startsWith(trimmed, "\\", false)) {
                        section.element = 4;
                    } else {
                        // Data lines follow the ARPA layout of log probability, n-gram and
                        // optional backoff, separated by tabs. In section 1, "-2.3\thello\t-0.5"
                        // stores keyTable["hello"] = [-2.3, -0.5]. A line whose first column is
                        // not a float, or that has fewer than two columns, is skipped.
                        int order = section.element;
                        if (order == 1) {
                            List parts = StringsKt.split(trimmed, new char[]{'\t'}, false, 0);
                            if (parts.size() >= 2) {
                                Float probability = StringsKt.toFloatOrNull((String) parts.get(0));
                                if (probability != null) {
                                    float logProb = probability;
                                    String gram = (String) parts.get(1);
                                    if (parts.size() >= 3) {
                                        Float backoffValue = StringsKt.toFloatOrNull((String) parts.get(2));
                                        if (backoffValue != null) {
                                            backoff = backoffValue;
                                        }
                                    }
                                    model.keyTable.put(gram, new float[]{logProb, backoff});
                                }
                            }
                        } else if (order == 2) {
                            // Bigrams go to entries and trigrams to members, both cast to HashMap
                            // here. Case 7 casts the same fields to ArrayList and HashSet, so a
                            // LanguageData must carry the collection types of the parser it is
                            // given.
                            List parts = StringsKt.split(trimmed, new char[]{'\t'}, false, 0);
                            if (parts.size() >= 2) {
                                Float probability = StringsKt.toFloatOrNull((String) parts.get(0));
                                if (probability != null) {
                                    float logProb = probability;
                                    String gram = (String) parts.get(1);
                                    if (parts.size() >= 3) {
                                        Float backoffValue = StringsKt.toFloatOrNull((String) parts.get(2));
                                        if (backoffValue != null) {
                                            backoff = backoffValue;
                                        }
                                    }
                                    ((HashMap) model.entries).put(gram, new float[]{logProb, backoff});
                                }
                            }
                        } else if (order == 3) {
                            List parts = StringsKt.split(trimmed, new char[]{'\t'}, false, 0);
                            if (parts.size() >= 2) {
                                Float probability = StringsKt.toFloatOrNull((String) parts.get(0));
                                if (probability != null) {
                                    float logProb = probability;
                                    String gram = (String) parts.get(1);
                                    if (parts.size() >= 3) {
                                        Float backoffValue = StringsKt.toFloatOrNull((String) parts.get(2));
                                        if (backoffValue != null) {
                                            backoff = backoffValue;
                                        }
                                    }
                                    ((HashMap) model.members).put(gram, new float[]{logProb, backoff});
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ScanController controller = (ScanController) owner;
                final ScanRequest request = (ScanRequest) data;
                final ReleaseEvent event = (ReleaseEvent) p0;
                final Unit unit = Unit.INSTANCE;
                // Cancels the pending task before completing the request's signal, and clears both
                // references, so a repeated release event does nothing more.
                RunningTask task = controller.pendingTask;
                if (task != null) {
                    task.cancel();
                }
                controller.pendingTask = null;
                CompletionSignal completion = request.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                request.completion = null;
                return unit;
            }
            case 3: {
                final PaintSource paint = (PaintSource) owner;
                final DecoratedNode node = (DecoratedNode) data;
                // Draws the paint source onto the canvas from p0, using the node's current style.
                CanvasScope.drawSource((CanvasScope) p0, paint, node.style);
                return Unit.INSTANCE;
            }
            case 4: {
                final OutlineShape shape = (OutlineShape) owner;
                final OutlineStyle style = (OutlineStyle) data;
                final ContentDrawScope scope = (ContentDrawScope) p0;
                // The content is drawn first so that the outline lands on top of it.
                scope.drawContent();
                DrawHelpers.drawOutline(scope, shape, style, null, 60);
                return Unit.INSTANCE;
            }
            case 5: {
                final OutlineHolder holder = (OutlineHolder) owner;
                final OutlineStyle style = (OutlineStyle) data;
                final ContentDrawScope scope = (ContentDrawScope) p0;
                scope.drawContent();
                // Same as case 4, but the outline is read from the holder on each draw, so a
                // replaced outline shows on the next one.
                DrawHelpers.drawOutline(scope, holder.outline, style, null, 60);
                return Unit.INSTANCE;
            }
            case 6: {
                final ChannelHolder holder = (ChannelHolder) owner;
                final Subscription subscription = (Subscription) data;
                final Throwable ex = (Throwable) p0;
                // Releases the subscription from the holder's channel when the completion callback
                // runs, whatever the Throwable.
                holder.channel.release(subscription);
                return Unit.INSTANCE;
            }
            case 7: {
                final LanguageData model = (LanguageData) owner;
                final Ref.IntRef counter = (Ref.IntRef) data;
                final String line = (String) p0;
                // each line holds a word, a tab and its score
                int tab = StringUtils.indexOf(line, '\t', 0, 6);
                // Only a tab after at least one character is accepted. An unparseable score falls
                // back to -5.0, so "hello\tx" stores ("hello", -5.0).
                if (tab > 0) {
                    String word = line.substring(0, tab);
                    Float parsed = StringsKt.toFloatOrNull(line.substring(tab + 1));
                    float score = parsed != null ? parsed.floatValue() : -5.0F;
                    ArrayList entries = (ArrayList) model.entries;
                    Float boxedScore = score;
                    entries.add(new Pair(word, boxedScore));
                    HashSet members = (HashSet) model.members;
                    // Membership is kept lowercased with the root locale, while entries keep the
                    // word as written.
                    String lower = word.toLowerCase(Locale.ROOT);
                    members.add(lower);
                    String key = model.keyFor(word);
                    HashMap keyTable = model.keyTable;
                    Object bucket = keyTable.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>(4);
                        keyTable.put(key, bucket);
                    }
                    ((List) bucket).add(Integer.valueOf(counter.element));
                    counter.element++;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ListenerRegistry registry = (ListenerRegistry) owner;
                final ObserverHandle handle = (ObserverHandle) data;
                final Throwable ex = (Throwable) p0;
                // Same removal as case 0, for an observer handle.
                registry.remove(handle);
                return Unit.INSTANCE;
            }
            case 9: {
                final FrameScheduler scheduler = (FrameScheduler) owner;
                final FrameCallback callback = (FrameCallback) data;
                final Throwable ex = (Throwable) p0;
                // Removes the frame callback from the scheduler's handler once the completion
                // fires.
                scheduler.handler.removeCallbacks(callback);
                return Unit.INSTANCE;
            }
            case 10: {
                final Context context = (Context) owner;
                final MutableState enabledState = (MutableState) data;
                final Boolean enabled = (Boolean) p0;
                boolean enabledValue = enabled;
                // The state is updated before any file check, so the toggle holds the new value
                // even when the service is not started.
                enabledState.setValue(enabled);
                // Turning the toggle off only writes the state; nothing is stopped in this branch.
                if (enabledValue) {
                    ModelSpec defaultType = ModelSpec.g;
                    ModelStore info = ModelCatalog.describe(defaultType);
                    List files = info.files;
                    // the service starts only once every model file is present
                    if (!files.isEmpty()) {
                        for (String name : (List<String>) files) {
                            ModelSpec type = info.spec;
                            File file = new File(ModelStorage.modelDir(context, type), name);
                            // A file counts as present only if it exists and is longer than zero
                            // bytes. The first file that fails returns without starting the
                            // service, while an empty file list skips the loop and starts the
                            // service at once.
                            if (file.exists() && file.length() > 0L) {
                                continue;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    context.startForegroundService(new Intent(context, InferenceService.class));
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ListenerBinding binding = (ListenerBinding) owner;
                final BindingListener listener = (BindingListener) data;
                final DisposableScope scope = (DisposableScope) p0;
                // Registers the listener and marks the binding attached, then returns a
                // DisposeAction over the same binding and listener.
                binding.registry.register(listener);
                binding.attached.setValue(Boolean.TRUE);
                return new DisposeAction(binding, listener, 2);
            }
            case 12: {
                final StateRegistry registry = (StateRegistry) owner;
                final Object value = data;
                final DisposableScope scope = (DisposableScope) p0;
                // Tracks the value in the registry's entries and returns a DisposeAction over the
                // registry and value.
                registry.entries.track(value);
                return new DisposeAction(registry, value, 3);
            }
            case 13: {
                final RegistryParent parent = (RegistryParent) owner;
                final RegistryOwner registryOwner = (RegistryOwner) data;
                final Map restored = (Map) p0;
                // Builds a new StateRegistry from the restored map in p0, under the given parent
                // and owner.
                return new StateRegistry(parent, restored, registryOwner);
            }
            case 14: {
                final EventRecorder recorder = (EventRecorder) owner;
                final EventSource source = (EventSource) data;
                // Each call appends one RecordedEvent pairing the argument with the fixed source,
                // so events keep their call order.
                recorder.events.add(new RecordedEvent(p0, source));
                return Unit.INSTANCE;
            }
            case 15: {
                final NavNode destination = (NavNode) owner;
                final NavigationController controller = ((NavHostState) data).controller;
                final NavOptionsSpec options = (NavOptionsSpec) p0;
                AnimSpec animations = options.animations;
                // Enter and exit animations are always zeroed; the pop-up rule below applies only
                // when the destination is a NavGroup.
                animations.enter = 0;
                animations.exit = 0;
                if (destination instanceof NavGroup) {
                    // Walks the destination's hierarchy; finding a node equal to the current
                    // destination's parent ends the loop without setting popUpTo.
                    Iterator iterator = NavNodes.hierarchy(destination).iterator();
                    NavNode node;
                    NavNode current;
                    do {
                        if (!iterator.hasNext()) {
                            // If no node matches, the options pop up to, and including, the last
                            // element of the sequence generated from the graph with NavStep(4). A
                            // null graph is reported as an illegal state, and null is returned.
                            NavGroup graph = controller.graph;
                            if (graph != null) {
                                Iterator chain = SequencesKt.generateSequence(graph, new NavStep(4)).iterator();
                                if (chain.hasNext()) {
                                    Object last = chain.next();
                                    while (chain.hasNext()) {
                                        last = chain.next();
                                    }
                                    options.popUpToId = ((NavNode) last).identity.id;
                                    options.popUpToInclusive = true;
                                    break;
                                }
                                ElementErrors.noSuchElement("Sequence is empty.");
                                return result;
                            }
                            PreconditionFailures.failIllegalState("You must call setGraph() before calling getGraph()");
                            return result;
                        }
                        node = (NavNode) iterator.next();
                        current = controller.currentDestination();
                    } while (!Intrinsics.areEqual(node, current != null ? current.parent : null));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 16: {
                final State valueState = (State) owner;
                final StateTarget target = (StateTarget) data;
                final DisposableScope scope = (DisposableScope) p0;
                return new DisposeAction(valueState, target, 4);
            }
            case 17: {
                final NavHostState host = (NavHostState) owner;
                final LifecycleHolder holder = (LifecycleHolder) data;
                final DisposableScope scope = (DisposableScope) p0;
                NavigationController controller = host.controller;
                LifecycleWatcher watcher = controller.lifecycleObserver;
                // The watcher moves only when the lifecycle owner changed. It is removed from the
                // previous owner's lifecycle, if there is one, before it is added to the new
                // owner's, so this code does not leave it on both.
                if (!holder.equals(controller.lifecycleOwner)) {
                    LifecycleHolder previous = controller.lifecycleOwner;
                    if (previous != null) {
                        LifecycleTracker lifecycle = previous.lifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(watcher);
                        }
                    }
                    controller.lifecycleOwner = holder;
                    holder.lifecycle().addObserver(watcher);
                }
                return new SimpleDisposable(0);
            }
            case 18: {
                final LineDecoration line = (LineDecoration) owner;
                final PaintSource paint = (PaintSource) data;
                final CanvasScope canvas = (CanvasScope) p0;
                // Rounded lines use drawSpan and square ones drawSpanAt with a trailing 0; both
                // span from 0 to the thickness converted to pixels.
                if (line.rounded) {
                    CanvasScope.drawSpan(canvas, paint, canvas.toPx(0.0F), canvas.toPx(line.thickness));
                } else {
                    canvas.drawSpanAt(paint, canvas.toPx(0.0F), canvas.toPx(line.thickness), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final RangeDecoration range = (RangeDecoration) owner;
                final PaintSource paint = (PaintSource) data;
                final CanvasScope canvas = (CanvasScope) p0;
                boolean rounded = range.rounded;
                float start = range.start;
                // Like case 18, but the span runs from the decoration's start to its end, in
                // pixels.
                if (rounded) {
                    CanvasScope.drawSpan(canvas, paint, canvas.toPx(start), canvas.toPx(range.end));
                } else {
                    canvas.drawSpanAt(paint, canvas.toPx(start), canvas.toPx(range.end), 0.0F);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final BackDispatcherHolder holder = (BackDispatcherHolder) owner;
                final BackEntry entry = (BackEntry) data;
                final DisposableScope scope = (DisposableScope) p0;
                // If the holder has a dispatcher, the entry's callback is registered on it
                // directly. Otherwise the host's callback is wrapped, kept in the host's callbacks
                // list and registered on the provider's dispatcher. With neither, an illegal state
                // is reported and null returned.
                CallbackDispatcher dispatcher = holder.dispatcher;
                if (dispatcher != null) {
                    CallbackDispatcher.register(dispatcher, entry.callback);
                } else {
                    DispatcherProvider provider = holder.provider;
                    if (provider == null) {
                        PreconditionFailures.failIllegalState("Unreachable");
                        return result;
                    }
                    CallbackHost host = entry.host;
                    InnerCallback inner = new InnerCallback(host, null);
                    WrappedCallback wrapped = new WrappedCallback(host, inner);
                    host.callbacks.add(wrapped);
                    CallbackDispatcher.register(provider.dispatcher(), wrapped);
                }
                result = new DisposeAction(holder, entry, 5);
                return result;
            }
            case 21: {
                final ValueSink sink = (ValueSink) owner;
                final ValueObserver observer = (ValueObserver) data;
                // The sink always receives the value first; the observer is optional and is called
                // second.
                sink.accept(p0);
                if (observer != null) {
                    observer.onValue(p0);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final WorkScheduler scheduler = (WorkScheduler) owner;
                Throwable cause = (Throwable) data;
                Throwable error = (Throwable) p0;
                // Under the scheduler lock, a non-cancellation error is attached to a non-null
                // cause as suppressed. For example, cause IOException with error
                // CancellationException leaves the IOException unchanged. The resulting cause,
                // possibly null, becomes closeCause before the state moves to ShutDown.
                synchronized (scheduler.lock) {
                    if (cause != null) {
                        if (error != null) {
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    AtomicStateHolder stateHolder = scheduler.state;
                    ServiceState shutDown = ServiceState.ShutDown;
                    stateHolder.updateState(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ViewPairState pairState = (ViewPairState) owner;
                final ViewSnapshot value = (ViewSnapshot) data;
                final ViewSnapshot updateView = (ViewSnapshot) p0;
                // Stores the fixed snapshot and the new one from p0 as the current pair, replacing
                // any earlier pair.
                final SnapshotPair pair = new SnapshotPair(value, updateView);
                pairState.current.setValue(pair);
                return Unit.INSTANCE;
            }
            case 24: {
                final ScrollDispatcher dispatcher = (ScrollDispatcher) owner;
                final ScrollConfig config = (ScrollConfig) data;
                final ScrollDelta delta = (ScrollDelta) p0;
                // Reversed deltas flip the sign of the chosen component. A horizontal config reads
                // component 1 of the packed delta, and any other orientation reads component 2.
                final float sign = delta.reversed ? -1.0f : 1.0f;
                final long packed = delta.packed;
                dispatcher.dispatchScroll(OffsetMath.combine(sign, (config.orientation == ScrollAxis.Horizontal)
                        ? OffsetMath.component(packed, 1) : OffsetMath.component(packed, 2)), 1);
                return Unit.INSTANCE;
            }
            case 25: {
                final PaintSource paint = (PaintSource) owner;
                final StyledNode node = (StyledNode) data;
                CanvasScope.drawSource((CanvasScope) p0, paint, node.style);
                return Unit.INSTANCE;
            }
            case 26: {
                final List items = (List) owner;
                final Function1 content = (Function1) data;
                final ItemListScope scope = (ItemListScope) p0;
                // The item count is taken from the list size at this call, while the key factory
                // and renderer hold the list itself.
                int size = items.size();
                ItemKeyFactory keys = new ItemKeyFactory(1, items);
                ItemRenderer renderer = new ItemRenderer(items, content);
                ComposableBlock block = new ComposableBlock(802480018, true, renderer);
                scope.intervals.addInterval(size, new ItemInterval(null, keys, block, 7));
                return Unit.INSTANCE;
            }
            case 27: {
                final TaskScope taskScope = (TaskScope) owner;
                final StateNode node = (StateNode) data;
                final DisposableScope scope = (DisposableScope) p0;
                // Launches the observe task in the owner's scope with default start and returns a
                // SimpleDisposable; the launched job is not kept here.
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveTask(node, null));
                return new SimpleDisposable(1);
            }
            case 28: {
                final CancellableTask task = (CancellableTask) owner;
                final TaskScope taskScope = (TaskScope) data;
                final DisposableScope scope = (DisposableScope) p0;
                // The thread is captured when invoke runs, so the cancel handler is built for the
                // thread that ran this callback.
                Thread thread = Thread.currentThread();
                task.invokeOnCancel(new CancelHandler(new ThreadInterrupter(thread, taskScope, 1)));
                return new IndexedDisposable(5, task);
            }
            default: {
                final StateNode parent = (StateNode) owner;
                final StateNode child = (StateNode) data;
                final DisposableScope scope = (DisposableScope) p0;
                // Any state outside 0 to 28 lands here: the child is appended to the parent's
                // children, and a DisposeAction over the pair is returned.
                parent.children.add(child);
                return new DisposeAction(parent, child, 6);
            }
        }
    }
}
