/*
 * Single Runnable that branches on kind and casts payload to the type that branch expects. The
 * nine branches are: a deferred action, a semantics check, a content capture change check, a
 * pending runnable, scheduled work, an emoji font load, an input method refresh, a lifecycle pause
 * and stop dispatch, and a queued job. A kind that does not match its payload fails with
 * ClassCastException at the cast. Several branches reset a scheduling flag once their work is
 * done.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Trace;

import dev.brgr.outspoke.ime.OutspokeInputMethodService;

import kotlin.Unit;

import java.nio.MappedByteBuffer;

public final class DispatchRunnable
implements Runnable {
    /**
     * Chooses the branch in run. Values above 7 fall to the default QueuedJob branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on. Its runtime type must match what kind implies.
     */
    public final Object payload;

    public DispatchRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ((DeferredAction) payload).perform();
                return;
            case 1: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) payload;
                // Layout is settled before semantics are checked. Each phase sits in its own trace
                // section, ended in finally even when the phase throws.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reset only after both phases finish, so an exception in either leaves the flag
                // set.
                delegate.semanticsCheckScheduled = false;
                return;
            }
            case 2: {
                ContentCaptureTracker tracker = (ContentCaptureTracker) payload;
                boolean enabled = tracker.isEnabled();
                ComposeHostView view = tracker.view;
                // With content capture disabled nothing runs and checkPending keeps its value.
                if (enabled) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.measureAndLayout(true);
                        IntKeyMap previous = tracker.previousNodes;
                        int[] keys = previous.keys;
                        long[] metadata = previous.metadata;
                        // lastGroup indexes the final metadata word scanned. A metadata array
                        // shorter than 2 gives a negative value and skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // only groups holding at least one occupied slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Earlier groups scan all 8 slots, and the last scans 7. For
                                    // group 2 of lastGroup 5, ~(-3) >>> 31 is 0, so slots is 8. At
                                    // group 5, ~0 >>> 31 is 1, so slots is 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // The low byte of word is the current slot's tag, and a
                                        // value below 128 means the slot holds a key. Shifting by
                                        // 8 moves to the next slot.
                                        if ((0xffL & word) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            // Each id seen last time but absent now gets a
                                            // disappear event stamped with eventTime. A Unit is
                                            // also offered to boundsUpdates through trySend, which
                                            // does not suspend.
                                            if (!tracker.currentNodes().contains(id)) {
                                                tracker.pendingEvents.add(new ContentCaptureEvent(id, tracker.eventTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                                tracker.boundsUpdates.trySend(Unit.INSTANCE);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // Only the final group scans fewer than 8 slots, so this break
                                    // ends the scan right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events are produced after the disappear pass, by walking from
                            // the semantics root against appearedSnapshot. The snapshot is then
                            // refreshed and queued events flushed.
                            tracker.sendAppearEvents(view.getSemanticsOwner().getRootNode(), tracker.appearedSnapshot);
                        } finally {
                            Trace.endSection();
                        }
                        tracker.updateSnapshot(tracker.currentNodes());
                        tracker.flushEvents();
                        // Cleared inside the outer try, so an exception during the check leaves it
                        // set.
                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                PendingRunnableHolder holder = (PendingRunnableHolder) payload;
                Runnable runnable = holder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // Cleared only after the runnable returns, so one that throws stays pending.
                    holder.pendingRunnable = null;
                }
                return;
            }
            case 4:
                ScheduledWork.execute((ScheduledWork) payload);
                return;
            case 5: {
                FontRequestLoader loader = (FontRequestLoader) payload;
                Object lock = loader.lock;
                synchronized (lock) {
                    // Loading is abandoned when no callback is registered. The callback is read
                    // again under the lock before delivery, because it may change while loading.
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo info = loader.retrieveFontInfo();
                    int resultCode = info.resultCode;
                    // A result code of 2 briefly takes and releases the lock, then fails the
                    // non-zero check below. That exception reaches onFailed.
                    if (resultCode == 2) {
                        Object retryLock = loader.lock;
                        synchronized (retryLock) {}
                    }
                    if (resultCode != 0) {
                        // Any non-zero code, for example 1 or 2, surfaces through the catch as
                        // onFailed with this exception.
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Typeface typeface = TypefaceBuilder.createFromFonts(loader.context, new FontInfo[]{info});
                        MappedByteBuffer buffer = SharedHelpers.mapFile(loader.context, info.uri);
                        // The typeface and the mapped buffer must both be present. Either being
                        // null raises an exception that is routed to onFailed.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, SharedHelpers.readMetadata(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        // The callback is re-read under the lock and notified only if still set.
                        // cleanUp follows on both the success and the failure path.
                        EmojiLoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable error) {
                    synchronized (loader.lock) {
                        EmojiLoadCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                return;
            }
            case 6: {
                OutspokeInputMethodService service = (OutspokeInputMethodService) payload;
                // Clearing the flag before applyState lets another refresh be scheduled while this
                // one applies.
                service.refreshScheduled = false;
                service.applyState(service.currentState(), false);
                return;
            }
            case 7: {
                ProcessLifecycleTracker tracker = (ProcessLifecycleTracker) payload;
                EventRegistry registry = tracker.registry;
                // ON_PAUSE is sent only when resumedCount is zero. ON_STOP also needs startedCount
                // at zero and a pause already sent, so within this branch stop never precedes
                // pause.
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    tracker.stopSent = true;
                }
                return;
            }
            default:
                QueuedJob.process((QueuedJob) payload);
                return;
        }
    }
}
