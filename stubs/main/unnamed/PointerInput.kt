// Stand-in for Compose UI (not served here): pointer input: a view's MotionEvents as pointer events, AwaitPointerEventScope
// (PointerScope), awaitFirstDown (awaitHold), waitForUpOrCancellation (awaitTap) and the pointerInput modifier.
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// PointerEventPass
enum class EventPass { Initial, Main, Final }

// PointerInputChange: active = pressed; position packs x (high 32 bits) and y (low 32 bits) as float bits
class PointerChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val active: Boolean,
    val previousActive: Boolean,
) {
    var consumed = false
        private set

    // PointerInputChange.scrollDelta, packed like position
    @JvmField var scrollDelta = 0L

    // consume()
    fun update() {
        consumed = true
    }
}

// PointerEvent
class PointerEvent(val changes: List<PointerChange>)

// AwaitPointerEventScope
interface PointerScope {
    // awaitPointerEvent(pass)
    suspend fun awaitSample(pass: EventPass = EventPass.Main): PointerEvent
}

// awaitFirstDown(requireUnconsumed = true, pass)
suspend fun awaitHold(scope: PointerScope, pass: EventPass): PointerChange {
    while (true) {
        val event = scope.awaitSample(pass)
        if (event.changes.all { it.active && !it.previousActive && !it.consumed }) return event.changes[0]
    }
}

// waitForUpOrCancellation(pass): the up change, or null when a change was consumed first
suspend fun awaitTap(scope: PointerScope, pass: EventPass): PointerChange? {
    while (true) {
        val event = scope.awaitSample(pass)
        if (event.changes.all { !it.active && it.previousActive && !it.consumed }) return event.changes[0]
        if (event.changes.any { it.consumed }) return null
    }
}

// SuspendingPointerInputModifierNode: runs block in a coroutine started on the first event and fed every later event;
// cancelled when it leaves the composition
class PointerInputNode(private val block: suspend PointerScope.() -> Unit) : PointerScope, RememberObserver {
    private var job: Job? = null
    private var awaiter: CancellableContinuation<PointerEvent>? = null

    override suspend fun awaitSample(pass: EventPass): PointerEvent = suspendCancellableCoroutine { cont ->
        awaiter = cont
        cont.invokeOnCancellation { if (awaiter === cont) awaiter = null }
    }

    fun dispatch(event: PointerEvent) {
        if (job == null) job = uiScope().launch(start = CoroutineStart.UNDISPATCHED) { block() }
        val cont = awaiter ?: return
        awaiter = null
        cont.resumeWith(Result.success(event))
    }

    override fun onRemembered() {}

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

// The pointer input nodes of one view: its MotionEvents go to each as one pointer event. A gesture keeps going to them when
// a new composition puts a new view in place of this one (see wn).
class PointerDispatch : View.OnTouchListener {
    val nodes = ArrayList<PointerInputNode>()
    private var originX = 0f
    private var originY = 0f
    private var pressed = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (wn.replacing) return true
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            originX = event.rawX - event.x
            originY = event.rawY - event.y
            captor = this
        }
        val down = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
        if (!down && !pressed) return false
        val change = PointerChange(
            event.getPointerId(0).toLong(), event.eventTime,
            OffsetMath.pack(event.rawX - originX, event.rawY - originY), down, pressed,
        )
        pressed = down
        if (!down && captor === this) captor = null
        val pointerEvent = PointerEvent(listOf(change))
        for (node in ArrayList(nodes)) node.dispatch(pointerEvent)
        return true
    }

    companion object {
        // The dispatch whose gesture is under way
        @JvmStatic
        var captor: PointerDispatch? = null
    }
}

// Modifier.pointerInput(key, block): the node is remembered while key stays the same
fun pointerInput(modifier: qs0, key: Any?, composer: e70, block: suspend PointerScope.() -> Unit): qs0 {
    val changed = composer.f(key)
    var node = composer.K()
    if (node == nn.a || changed) {
        node = PointerInputNode(block)
        composer.e0(node)
    }
    return modifier.c(ViewModifier(ns0.a) { build ->
        val dispatch = build.pointers ?: PointerDispatch().also {
            build.pointers = it
            build.view.setOnTouchListener(it)
        }
        dispatch.nodes.add(node as PointerInputNode)
    })
}
