/*
 * Collects an upstream AudioFlow in one of three ways chosen by variant. With 0, the collector is
 * wrapped in a DropWhileCollector that shares a fresh boolean flag. With 1, it is wrapped in a
 * LimitedCollector, and only that collector's own abort is swallowed. Any other value first runs
 * downstream against a CheckedCollector, then collects upstream directly into the given collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollector(
    private val upstream: AudioFlow,
    private val downstream: suspend (Any?) -> Any?,
    private val variant: Int,
) : AudioFlow {
    /**
     * This constructor always passes variant 2, so the action runs to completion before upstream
     * is collected.
     */
    constructor(action: StartAction, upstream: AudioFlow) : this(upstream, action, 2)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                val flag = Ref.BooleanRef()
                upstream.collect(DropWhileCollector(flag, collector, downstream, 1))
            }

            1 -> {
                val holder = LimitedCollector(downstream, collector, 2)
                try {
                    upstream.collect(holder)
                } catch (e: CollectAbortedException) {
                    // Only an abort raised by this collector ends collection quietly.
                    if (e.owner !== holder) throw e
                }
            }

            else -> {
                val holder = CheckedCollector(collector, coroutineContext)
                try {
                    downstream(holder)
                } finally {
                    // Release runs even if downstream throws; in that case the exception skips the
                    // upstream collect below.
                    holder.release()
                }
                upstream.collect(collector)
            }
        }
    }
}
