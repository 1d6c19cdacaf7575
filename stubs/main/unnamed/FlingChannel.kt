// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.channels.BufferedChannel; hands on to a kotlinx Channel.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel

class FlingChannel(@JvmField val channel: Channel<Any?>) {
    suspend fun send(element: Any?) = channel.send(element)

    fun emitInternal(continuation: Continuation<Any?>, element: Any?): Any? =
        suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)

    fun trySend(element: Any?): Any =
        channel.trySend(element).let { if (it.isFailure) ChannelFailure(it.exceptionOrNull()) else Unit }

    fun trySendInternal(element: Any?): Any = channel.trySend(element)

    fun selectSendInternal(sink: ContinuationImpl): Any? =
        suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(sink)

    fun pollInternal(): Any? = channel.tryReceive().getOrNull()

    // Closes the channel (cancel: also drops what is buffered); true when this call closed it
    fun closeOrCancel(cause: Throwable?, cancel: Boolean): Boolean {
        val closed = channel.close(cause)
        if (cancel) channel.cancel(cause as? CancellationException ?: CancellationException(null, cause))
        return closed
    }
}
