// Stand-in for kotlin.collections.ArrayDeque under this invented name: the queue of audio blocks.
package unnamed

typealias AudioBuffer2 = ArrayDeque<ShortArray>
