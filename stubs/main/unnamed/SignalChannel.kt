// Stand-in for a kotlinx.coroutines Channel<Unit> as Java code calls it (trySend gives whether it was taken); hands on to Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(val channel: Channel<Unit> = Channel(Channel.CONFLATED)) {
    fun trySend(element: Unit): Boolean = channel.trySend(element).isSuccess
}
