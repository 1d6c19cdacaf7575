// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged) under an invented name: EventCollector kind 0 drops
// each value equal to the one before. Moves to stubs/main/unnamed when EventCollector.kt joins the build.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(EventCollector(this, DownloadState(Sentinels.UNSET), collector))
    }
}
