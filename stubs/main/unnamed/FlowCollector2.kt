// Stand-in for kotlinx.coroutines under the name the decompiled code gives it: a FlowCollector (emit(value)).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias FlowCollector2 = FlowCollector<Any?>
