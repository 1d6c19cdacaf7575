// Stand-in for Compose foundation's mouse-wheel scrolling logic (not served here): the queue of wheel events and the worker that dispatches them.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class PumpEvent(@JvmField val delta: Float, @JvmField val timeMillis: Long)

fun interface EventHandle {
    suspend fun scrollBy(event: PumpEvent)
}

class EventPump(@JvmField var handle: EventHandle) {
    @JvmField val queue = EventQueue()
    @JvmField var worker: Job? = null

    class EventQueue {
        val channel = Channel<PumpEvent>(Channel.UNLIMITED)
        fun receive(cont: Continuation<*>): Any? = callSuspend(cont) { channel.receive() }
    }

    fun dispatch(handle: EventHandle, event: PumpEvent, cont: Continuation<*>): Any? = callSuspend(cont) { handle.scrollBy(event) }
}
