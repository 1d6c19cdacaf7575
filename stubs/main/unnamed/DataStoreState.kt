// Stand-in for androidx.datastore internals (internal in the served jar): the cache's states, RunOnce, SimpleActor.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Final: the store is closed
class TerminalState(val finalException: Throwable)

// ReadException
class ResultFailure(val readException: Throwable, val version: Int)

// DataStoreInMemoryCache
class StoreSession(@Volatile var state: Any) {
    fun current(): Any = state
}

// RunOnce: its target completes once the block has run
class RunOnce {
    val target = CompletableDeferred<Unit>()
}

typealias Awaitable = kotlinx.coroutines.Deferred<*>

val InterProcessCoordinator.updates: Flow<Unit> get() = updateNotifications

// SimpleActor: its queue, the count of messages not yet consumed, its scope and what consumes a message
class MessageActor(val scope: CoroutineScope, private val consume: suspend (Any?) -> Unit) {
    val remainingMessages = MessageCount()
    val messageQueue = Channel<Any?>(Channel.UNLIMITED)

    suspend fun consumeMessage(message: Any?) = consume(message)
}

class MessageCount {
    val counter = AtomicInteger()
}

// collect {} bodies: kind 0 reads the data again on each update, unless the store is final; kind 1 hands values to its target
class StateCollector private constructor(private val kind: Int, private val runner: DataStoreCore?, private val target: CollectTarget?) :
    FlowCollector<Any?> {
    constructor(kind: Int, runner: DataStoreCore) : this(kind, runner, null)
    constructor(target: CollectTarget, kind: Int) : this(kind, null, target)

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            if (runner!!.session.current() !is TerminalState) runner.complete(true)
        } else {
            target!!.emit(value)
        }
    }
}

typealias CollectTarget = FlowCollector<Any?>
