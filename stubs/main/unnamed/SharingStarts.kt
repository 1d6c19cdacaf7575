// Stand-in for kotlinx.coroutines' SharingStarted internals under invented names; hands on to kotlinx flows.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

// SharingStarted: the commands a shared flow follows, from its subscription count
interface StartPolicy {
    fun createStateFlow(subscriptionCount: ReadableState): FlowSource
}

// StateFlow<Int> of the subscription count
interface ReadableState : StateFlow<Int>

interface FlowSource : Flow<Any?>

// SharingStarted.Eagerly's command flow: START at once
class ConstantStartFlow : FlowSource, Flow<Any?> by flowOf(SharingCommand.START)

// SharingStarted.Lazily's command block: START once a subscriber comes
class StartLambda(val subscriptionCount: ReadableState, val completion: Any?, val kind: Int) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        subscriptionCount.first { it > 0 }
        collector.emit(SharingCommand.START)
    }
}

// flow { } (SafeFlow) over such a block
class StepFlow(val kind: Int, val block: StartLambda) : FlowSource, Flow<Any?> by flow({ block.invoke(this) })
