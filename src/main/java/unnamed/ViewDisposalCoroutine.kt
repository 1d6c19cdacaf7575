/*
 * Runs one of seven suspending tasks, chosen by mode, on two captured objects and an optional call
 * argument. Mode 0 drains a MessageActor's queue until its pending count reaches zero. Mode 1
 * dismisses a snackbar after a timeout. Modes 2, 3 and 5 collect or emit flow values. Mode 4
 * animates a FloatAnimator to 0. Any other mode waits on a CompositionDriver and then removes its
 * composition context from a view.
 */
package unnamed

import android.view.View

import dev.brgr.outspoke.R

import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class ViewDisposalCoroutine(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                val actor = second as MessageActor
                // The loop is entered only with a pending count above zero. Each message
                // decrements the count, and the loop returns when it hits zero.
                check((actor.remainingMessages.counter as AtomicInteger).get() > 0)
                while (true) {
                    // This throws if the actor's scope was cancelled, so no further messages are
                    // taken from the queue.
                    actor.scope.coroutineContext.ensureActive()
                    actor.consumeMessage(actor.messageQueue.receive())
                    if ((actor.remainingMessages.counter as AtomicInteger).decrementAndGet() == 0) {
                        return
                    }
                }
            }

            1 -> {
                val request = first as SnackbarRequest?
                if (request == null) {
                    return
                }
                val helper = second as AccessibilityHelper?
                val timeout: Long = if (helper == null) {
                    10000L
                } else {
                    val recommendedTimeoutMillis = (helper as AndroidAccessibilityHelper)
                        .accessibilityManager.getRecommendedTimeoutMillis(10000, 3)
                    // Int.MAX_VALUE is mapped to Long.MAX_VALUE, so an effectively unlimited
                    // timeout stays unlimited after widening.
                    if (recommendedTimeoutMillis == Int.MAX_VALUE) Long.MAX_VALUE else recommendedTimeoutMillis.toLong()
                }
                delay(timeout)
                val continuation = request.continuation
                // The continuation is resumed only if it is still active, which avoids resuming
                // one that has already completed or been cancelled.
                if (continuation.isActive) {
                    continuation.resume(SnackbarOutcome.Dismissed)
                }
            }

            2 -> {
                val flow = first as Flow<*>
                val collector = StateCollector(second as CollectTarget, 1)
                flow.collect(collector)
            }

            3 -> {
                val collector = argument as FlowCollector<Any?>
                val seen = Ref.BooleanRef()
                val sharedState = second as SharedState
                // The seen flag is shared with the RelayCollector, giving it state that lasts
                // across values from sharedState.
                val relay = RelayCollector(seen, collector, 11)
                sharedState.collect(relay)
            }

            4 -> {
                val animator = (first as AnimatorOwner).animator as FloatAnimator
                val spec = second as MotionSpec
                FloatAnimator.animateTo(animator, 0.0f, spec)
            }

            5 -> {
                val value = argument
                val collector = second as FlowCollector<Any?>
                collector.emit(value)
            }

            else -> {
                val driver = first as CompositionDriver
                val view = second as View
                try {
                    driver.stateFlow.first(StatePredicate(1))
                } finally {
                    // The finally block also runs on cancellation. The tag is cleared only if the
                    // view still points to this driver, so a context set later by another driver
                    // is left in place.
                    if (CompositionViews.contextOf(view) === driver) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
            }
        }
    }
}
