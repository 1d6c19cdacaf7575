package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through a wrapper whose variant depends on the mode.
internal class PreferenceMapper(private val delegate: Flow<Any?>, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Mode 0 selects wrapper variant 1, mode 1 selects variant 2, and every other mode falls
        // through to variant 3.
        return delegate.collect(CollectorWrapper(collector, when (mode) {
            0 -> 1
            1 -> 2
            else -> 3
        }))
    }
}
