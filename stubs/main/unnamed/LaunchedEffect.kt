// Stand-in for Jetpack Compose (not served here): LaunchedEffect, and the main-thread dispatcher and Choreographer frame clock its coroutines run on.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// AndroidUiDispatcher: runs at once when already on the main thread, else posts there; delays are the Handler's
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
object UiDispatcher : CoroutineDispatcher(), Delay {
    private val handler get() = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        val handler = handler
        handler.postDelayed(resume, timeMillis.coerceAtMost(Long.MAX_VALUE / 2))
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }
}

// AndroidUiFrameClock (FrameAwaitElement): onFrame runs in the next Choreographer frame, batched with the thread's other frames
object UiFrameClock : FrameClock {
    private var frames: UiFrameDispatcher? = null

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        val choreographer = Choreographer.getInstance()
        val dispatcher = frames?.takeIf { it.choreographer === choreographer } ?: UiFrameDispatcher(choreographer).also { frames = it }
        return FrameAwaitElement(choreographer, dispatcher).withFrame { onFrame(it as Long) } as R
    }
}

// The context the coroutines of a composition run in
fun uiScope(): CoroutineScope = CoroutineScope(UiDispatcher + UiFrameClock)

// A coroutine that runs while it is remembered
class LaunchedTask(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = uiScope().launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

// LaunchedEffect(key) { block }: starts block when it enters the composition, and anew when key changes
fun LaunchedEffect(key: Any?, composer: e70, block: suspend CoroutineScope.() -> Unit) {
    val changed = composer.f(key)
    if (composer.K() == nn.a || changed) composer.e0(LaunchedTask(block))
}
