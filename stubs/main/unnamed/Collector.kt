// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name: a thin alias of it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias Collector = FlowCollector<Any?>
