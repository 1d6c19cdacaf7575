// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: the iterator of a BufferedChannel; hands on to the kotlinx Channel's iterator.
package unnamed

class ChannelIterator(channel: FlingChannel) : kotlinx.coroutines.channels.ChannelIterator<Any?> by channel.channel.iterator()
