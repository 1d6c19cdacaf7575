// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under this invented name: hands on to it; publish is emit.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

class Notifier(replay: Int = 0, extraBufferCapacity: Int = 0) : MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity) {
    suspend fun publish(value: Any?) = emit(value)
}

// a finished event with the result it carries, which EventCollector kind 6 forwards to a Notifier
class WindowDone(@JvmField val result: Any?)
