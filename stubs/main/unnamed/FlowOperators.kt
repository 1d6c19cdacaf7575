// Stand-in for kotlinx.coroutines flow internals (internal there): the collectors of dropWhile and takeWhile, the abort of
// takeWhile, and the SafeCollector an onStart action emits through.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector


// onStart's action
typealias StartAction = suspend (Any?) -> Any?

// dropWhile's collector: drops values while the predicate holds, then passes everything on.
fun DropWhileCollector(matched: Ref.BooleanRef, collector: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?, kind: Int): FlowCollector<Any?> =
    FlowCollector { value ->
        if (matched.element) {
            collector.emit(value)
        } else if (predicate(value) != true) {
            matched.element = true
            collector.emit(value)
        }
    }

// AbortFlowException: owner is the collector that ended the flow
class CollectAbortedException(val owner: Any) : kotlinx.coroutines.CancellationException("Flow was aborted, no more elements needed")

// takeWhile's collector: passes values on while the predicate holds, then aborts the flow
class LimitedCollector(private val predicate: suspend (Any?) -> Any?, private val collector: FlowCollector<Any?>, private val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value) != true) throw CollectAbortedException(this)
        collector.emit(value)
    }
}

// SafeCollector: emits to the collector until released
class CheckedCollector(private val collector: FlowCollector<Any?>, val context: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow emission after the collector was released" }
        collector.emit(value)
    }

    fun release() {
        released = true
    }
}
