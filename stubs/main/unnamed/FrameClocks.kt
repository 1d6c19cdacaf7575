// Stand-in for Compose runtime/ui (not served here): AndroidUiDispatcher's frame batching, the frame callback that resumes a withFrameNanos caller, BroadcastFrameClock's requests and the Latch of the pausable clock.
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

// AndroidUiDispatcher's frame part: the frames asked for before the next one all run in one Choreographer callback
class UiFrameDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField val frameCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false
    @JvmField val dispatchFrame = Choreographer.FrameCallback { frameTimeNanos ->
        val frames = synchronized(lock) {
            frameScheduled = false
            ArrayList(frameCallbacks).also { frameCallbacks.clear() }
        }
        for (frame in frames) frame.doFrame(frameTimeNanos)
    }

    fun removeFrameCallback(frame: Choreographer.FrameCallback) {
        synchronized(lock) { frameCallbacks.remove(frame) }
    }
}

// Runs onFrame with the frame's time and resumes the waiting caller with its result; a cancelled caller's frame does nothing
class FrameResumeCallback(
    private val cont: CancellableContinuation<Any?>,
    private val clock: Any?,
    private val onFrame: (Any?) -> Any?,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        if (!cont.isCancelled) cont.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

// BroadcastFrameClock: onNewAwaiters
fun interface FrameTrigger {
    fun onNewRequests()
}

// BroadcastFrameClock's FrameAwaiter
class FrameRequest {
    var continuation: CancellableContinuation<Any?>? = null
    var onFrame: ((Any?) -> Any?)? = null
}

// BroadcastFrameClock's awaiters: the first request fires the trigger; the registration takes the request back
class FrameRequestQueue {
    private val requests = ArrayList<FrameRequest>()

    fun enqueue(request: FrameRequest, trigger: FrameTrigger): DisposableHandle {
        val first = synchronized(requests) { requests.add(request); requests.size == 1 }
        if (first) trigger.onNewRequests()
        return DisposableHandle { synchronized(requests) { requests.remove(request) } }
    }
}

// invokeOnCancellation { registration.dispose() }
class DisposingCancelHandler(private val kind: Int, private val registration: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = registration.dispose()
}

// Compose runtime Latch, open from the start
class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField var awaiters: Any = ArrayList<Any?>()
}
