// Stand-in for kotlinx.coroutines under the names the decompiled code gives it: a Flow, with collect as dispatch
// and first as read.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

typealias AudioFlow = Flow<Any?>

suspend fun <T> Flow<T>.dispatch(collector: FlowCollector<T>) = collect(collector)

suspend fun <T> Flow<T>.read(): T = first()
