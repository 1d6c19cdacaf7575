// Stand-in for kotlinx.coroutines sharing internals (launchSharing of stateIn/shareIn) under invented names: hands on to kotlinx-coroutines.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.StateFlow

typealias UpstreamFlow = Flow<Any?>
typealias ShareCommand = SharingCommand
typealias SharingMode = SharingStarted
typealias OverflowStrategy = BufferOverflow

class SharedState(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) { value = update; return true }
        return compareAndSet(expect, update)
    }
    fun subscriptionCount(): StateFlow<Int> = subscriptionCount
}

fun Flow<Any?>.collectInto(collector: FlowCollector<Any?>, cont: Continuation<*>): Any? = callSuspend(cont) { collect(collector) }
fun SharingStarted.commandFlow(count: StateFlow<Int>): Flow<Any?> = command(count)

object SharingModes {
    @JvmField val EAGER: SharingStarted = SharingStarted.Eagerly
    @JvmField val LAZY: SharingStarted = SharingStarted.Lazily
}

object FlowSupport {
    @JvmField val NO_VALUE = Any()
    @JvmStatic fun distinctValues(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

// collectLatest's block: runs the given suspend block with each value as its receiver
class BlockFlow(val block: Any, completion: Continuation<*>?) {
    suspend fun run(value: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(value)
}

// ChannelFlowTransformLatest of collectLatest: each new value cancels the block still running for the last one
class CommandFlow(transform: BlockFlow, flow: Flow<Any?>, context: CoroutineContext, capacity: Int, overflow: BufferOverflow) :
    Flow<Any?> by flow.mapLatest({ transform.run(it) }).buffer(capacity, overflow).flowOn(context)

class CountPredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

class FirstPredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

object CoroutineUtils {
    @JvmStatic fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, cont: Continuation<*>): Any? =
        callSuspend(cont) { flow.first(predicate) }
    @JvmStatic fun frameClock(context: CoroutineContext): FrameClock = unnamed.frameClock(context)
}

fun FrameClock.runFrame(step: (Long) -> Any?, cont: Continuation<*>): Any? = callSuspend(cont) { awaitFrame(step) }
