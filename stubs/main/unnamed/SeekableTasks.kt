// Stand-in for Compose animation-core (not served here): the coroutineScope block of SeekableTransitionState.animateTo.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// This stand-in runs no seek animation, so the state arrives at its target at once
class CollectAllTask(
    private val state: PredictionViewModel,
    private val target: Any,
    private val transition: PredictionTimer,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        transition.setTarget(target)
        state.currentValue.value = target
        state.onValueChanged(target)
        state.setOffset(0f)
        transition.finish()
    }
}

suspend fun CoroutineUtils.runInScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
