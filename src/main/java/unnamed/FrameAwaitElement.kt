/*
 * Serves as the coroutine context's frame-clock element, and kind chooses how withFrame waits for
 * a frame. Kind 0 hooks into an Android Choreographer and shares a dispatcher's locked callback
 * list when both use the same choreographer. Kind 1 enqueues a request on a FrameRequestQueue tied
 * to a FrameTrigger. Kind 2 first waits on a Latch, then passes the callback to the wrapped
 * element.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

internal class FrameAwaitElement private constructor(
    private val kind: Int,
    private val source: Any?,
    private val state: Any?
) : CoroutineContext.Element {
    constructor(choreographer: Choreographer, state: UiFrameDispatcher) : this(0, choreographer, state)

    constructor(source: FrameTrigger) : this(1, source, FrameRequestQueue())

    // Waits until the latch is open, then delegates to the wrapped element.
    constructor(source: FrameAwaitElement) : this(2, source, Latch())

    override val key: CoroutineContext.Key<*>
        get() = ComposeKeys.FRAME_CLOCK_KEY

    /**
     * Kinds 0 and 1 suspend once, while kind 2 can suspend twice: once on the latch, then again
     * inside the wrapped element.
     */
    suspend fun withFrame(callback: (Any?) -> Any?): Any? = when (kind) {
        0 -> {
            suspendCancellableCoroutine<Any?> { cont ->
                val frame = FrameResumeCallback(cont, this, callback)
                // Batching through a shared dispatcher means a single dispatchFrame post can serve
                // many waiters; any other choreographer gets its own posted callback.
                if ((state as UiFrameDispatcher).choreographer == source as Choreographer) {
                    synchronized(state.lock) {
                        state.frameCallbacks.add(frame)
                        // The flag keeps dispatchFrame from being posted again while a post is
                        // still pending, so each pending frame is requested only once.
                        if (!state.frameScheduled) {
                            state.frameScheduled = true
                            state.choreographer.postFrameCallback(state.dispatchFrame)
                        }
                    }
                    // The last argument picks the cancel-handler variant: 0 for the dispatcher
                    // list, 1 for a directly posted callback.
                    cont.invokeOnCancellation(CancelHandler(state, frame, 0))
                } else {
                    (source as Choreographer).postFrameCallback(frame)
                    cont.invokeOnCancellation(CancelHandler(this, frame, 1))
                }
            }
        }
        1 -> {
            suspendCancellableCoroutine<Any?> { cont ->
                val request = FrameRequest().apply {
                    continuation = cont
                    onFrame = callback
                }
                val registration = (state as FrameRequestQueue).enqueue(request, source as FrameTrigger)
                // Cancelling the wait disposes the registration that enqueue returned.
                cont.invokeOnCancellation(DisposingCancelHandler(0, registration))
            }
        }
        else -> {
            val elem = state as Latch
            // The open state is read under the lock, and read again where the waiter is added: a
            // latch that opened in between has drained its awaiters already, so the wait ends at
            // once.
            val ready = synchronized(elem.lock) { elem.isOpen }
            if (!ready) {
                suspendCancellableCoroutine<Unit> { cont ->
                    val waiting = synchronized(elem.lock) { !elem.isOpen && (elem.awaiters as ArrayList<Any?>).add(cont) }
                    // Resuming here covers a latch that opened between the two reads, as well as
                    // one that was already open.
                    if (!waiting) cont.resume(Unit)
                    // The handler is attached even when the continuation has already been resumed.
                    cont.invokeOnCancellation(CancelHandler(elem, cont, 3))
                }
            }
            (source as FrameAwaitElement).withFrame(callback)
        }
    }
}
