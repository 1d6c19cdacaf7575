/*
 * Adapts a suspending transform into a flow step that emits one transformed value for each
 * upstream value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformSuspendLambda(private val transform: suspend (Any?) -> Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
