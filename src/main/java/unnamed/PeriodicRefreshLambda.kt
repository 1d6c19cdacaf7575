/*
 * Runs as a suspending block in one of two modes picked by kind. Kind 0 calls a producer once if
 * an observed flag is true and, when enabled, keeps calling it until cancelled. Any other kind
 * animates a value to a target chosen by enabled.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PeriodicRefreshLambda(
    private val owner: Any?,
    private val enabled: Boolean,
    private val state: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val producer = owner as () -> Any?
            val flow = state as ObservableValue<*>
            // A false flag ends the block before the producer is called at all.
            if (!(flow.value as Boolean)) return
            producer()
            if (!enabled) return
            // Longer first pause, then repeats at a short fixed interval.
            delay(500.milliseconds)
            // The loop has no exit; only cancellation, which delay observes, stops it.
            while (true) {
                producer()
                delay(60.milliseconds)
            }
        }
        // Reached only for kinds other than 0, because the kind-0 path either returns or loops
        // forever.
        val animated = owner as AnimatedValue
        val spec = state as AnimationParams
        // Enabled animates to 1.0f and disabled animates to 0.8f.
        val target = if (enabled) 1.0f else 0.8f
        AnimatedValue.animateTo(animated, target, spec)
    }
}
