// Stand-in for Compose foundation mouse-wheel scrolling (not served here): ScrollingLogic, MouseWheelScrollingLogic's base, VelocityTracker1D, MouseWheelScrollDelta, AnimationState; hands on to kotlinx-coroutines and kotlin-stdlib.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull

typealias Orientation = ScrollAxis
typealias FlingState = Job
typealias PointerScrollEvent = PointerEvent
typealias ScrollChange = PointerChange

// ScrollableState's scroll bounds
interface ScrollBounds {
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
}

// ScrollingLogic: offsets along its axis, the direction flip, scrollBy through the scope, and onScrollStopped
class RetryRequest(
    @JvmField val orientation: Orientation,
    @JvmField val reverseDirection: Boolean,
    @JvmField val scrollableState: ScrollBounds,
    private val onFling: suspend (FlingDelta) -> Unit
) {
    // the scroll scope's scrollBy, set by the scrolling that runs on this logic
    @JvmField var scope: ScrollDispatcher? = null

    fun toFloat(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits(offset.toInt())
    fun toOffset(value: Float): Long =
        if (orientation == Orientation.Horizontal) OffsetMath.pack(value, 0f) else OffsetMath.pack(0f, value)
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
    fun signedDelta(value: Float): Float = reverseIfNeeded(value)
    fun reverseDelta(value: Float): Float = reverseIfNeeded(value)
    fun dispatchScroll(scope: ScrollDispatcher?, offset: Long, source: Int): Long = scope!!.dispatchScroll(offset, source)
    suspend fun fling(velocity: FlingDelta) = onFling(velocity)
}

// MouseWheelScrollingLogic's state: the scrolling logic, the velocity trackers per axis and the scroll{} entry
abstract class ScrollableBase(@JvmField val logic: RetryRequest, dispatcher: ScrollDispatcher, density: Density) {
    init {
        logic.scope = dispatcher
    }

    @JvmField val trackers = Pair(AxisVelocityTracker(), AxisVelocityTracker())
    val flingDispatcher: RetryRequest get() = logic
    @JvmField val consumeByDefault = false

    suspend fun scroll(block: SettleBlock) = block(ScrollDelta(logic))
}

// VelocityTracker1D over differential data points: moved distance over the time span of the last 100 ms, per second
class AxisVelocityTracker {
    private val points = ArrayDeque<Pair<Long, Float>>()

    fun addPoint(delta: Float, timeMillis: Long) {
        points.addLast(timeMillis to delta)
        while (timeMillis - points.first().first > 100L) points.removeFirst()
    }

    fun velocity(maxVelocity: Float): Float {
        if (points.size < 2) return 0f
        val span = points.last().first - points.first().first
        if (span <= 0L) return 0f
        val moved = points.drop(1).sumOf { it.second.toDouble() }.toFloat()
        return (moved / span * 1000f).coerceIn(-maxVelocity, maxVelocity)
    }
}

// MouseWheelScrollDelta: a packed Offset, its time and shouldApplyImmediately
class FlingVelocity(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val consumed: Boolean) {
    val isLowConfidenceTarget: Boolean get() = consumed
    fun merge(other: FlingVelocity) =
        FlingVelocity(OffsetMath.add(delta, other.delta), maxOf(uptimeMillis, other.uptimeMillis), consumed || other.consumed)
}

// Velocity, packed like Offset
class FlingDelta(@JvmField val packed: Long)

// Offset
class MovementMagnitude(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun plus(a: Long, b: Long): Long = OffsetMath.add(a, b)
    }
}

class ChannelFailure(@JvmField val cause: Throwable?)

object FloatUtils {
    // isLowScrollingDelta
    @JvmStatic fun isZero(value: Float): Boolean = value.isNaN() || Math.abs(value) < 0.5f
}

// untilNull { poll() }: generateSequence
class PollLambda(private val channel: FlingChannel, kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.pollInternal()
}

class SequenceBlock(@JvmField val next: () -> Any?, completion: Any?)

object SequenceUtils {
    @JvmStatic fun iterator(block: SequenceBlock): Iterator<Any> = generateSequence(block.next).iterator()
}

// withTimeoutOrNull { channel.receive() }
class ScrollLambda(private val controller: FlingController, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = controller.flingEvents.channel.receive()
}

object TimeoutUtils {
    @JvmStatic suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)
}

// AnimationState<Float>
class FloatState(initial: Float) {
    @JvmField val valueState = MutableStateFlow(initial)
}

fun copy(state: FloatState, value: Float) = FloatState(value)

fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): AnimationSpec = AnimationSpecs.tweenSpec(durationMillis, mask, easing)

// AnimationState.animateTo(target, spec) { block }: one step per frame until the spec ends or the block cancels
suspend fun animateState(state: FloatState, target: Float, spec: AnimationSpec, block: StepRequest) {
    val clock = frameClock(coroutineContext)
    val from = state.valueState.value
    var start = -1L
    var done = false
    while (!done && !block.cancelled) {
        done = clock.awaitFrame { t ->
            if (start < 0) start = t
            val finished = t - start >= spec.durationNanos
            state.valueState.value = if (finished) target else spec.valueAt(t - start, from, target)
            block(state)
            finished
        }
    }
}

// The animateTo block: scrolls by each frame's change; stops on an unconsumed delta or a newly queued event
class StepRequest(
    private val previous: Ref.FloatRef,
    private val controller: FlingController,
    private val scope: ScrollDelta,
    private val next: SettleStep,
    kind: Int
) {
    var cancelled = false

    operator fun invoke(state: FloatState) {
        val delta = state.valueState.value - previous.element
        if (!FloatUtils.isZero(delta)) {
            val consumed = controller.dispatchDelta(scope, delta)
            if (!FloatUtils.isZero(delta - consumed)) {
                cancelled = true
                return
            }
            previous.element += delta
        }
        if (next()) cancelled = true
    }
}

// tryReceiveNext during the animation: a queued event moves the target and asks for another pass
class SettleStep(
    private val controller: FlingController,
    private val flingState: Ref.ObjectRef<FlingVelocity>,
    private val target: Ref.FloatRef,
    private val logic: RetryRequest,
    private val keepGoing: Ref.BooleanRef,
    kind: Int
) {
    operator fun invoke(): Boolean {
        val event = FlingController.drainPending(controller.flingEvents) ?: return false
        flingState.element = flingState.element.merge(event)
        target.element += logic.signedDelta(logic.toFloat(event.delta))
        keepGoing.element = true
        return true
    }
}

fun FlingController.apply(scope: ScrollDelta, delta: Float): Float = dispatchDelta(scope, delta)

// awaitNextScroll on the Ref holders of SettleBlock
suspend fun FlingController.Companion.settleAfterDelay(
    controller: FlingController,
    flingState: Ref.ObjectRef<FlingVelocity>,
    target: Ref.FloatRef,
    logic: RetryRequest,
    animationState: Ref.ObjectRef<FloatState>,
    timeoutMillis: Long
): Boolean {
    val last = CorrectionContext().also { it.value = flingState.element }
    val anim = CorrectionContext().also { it.value = animationState.element }
    return awaitNextScroll(controller, last, target, logic, anim, timeoutMillis).also {
        flingState.element = last.value as FlingVelocity
        animationState.element = anim.value as FloatState
    }
}

// The scroll{} block of performFling over the holders FlingController keeps
fun FlingScrollLambda(
    delta: Ref.FloatRef, animState: CorrectionContext, merged: CorrectionContext, maxStep: Float,
    controller: FlingController, speed: Float, logic: RetryRequest, completion: Any?
): SettleBlock {
    val anim = Ref.ObjectRef<FloatState>().also { it.element = animState.value as FloatState }
    val event = Ref.ObjectRef<FlingVelocity>().also { it.element = merged.value as FlingVelocity }
    return SettleBlock(delta, anim, event, maxStep, controller, speed, logic)
}

val ViewHolderContext.value: Any get() = ViewConfiguration.get(context)
