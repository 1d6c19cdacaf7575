// Stand-in for kotlinx.coroutines' MutableStateFlow, ReadonlyStateFlow, ReadonlySharedFlow and their builders under
// invented names; hands on to kotlinx.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class MutableValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expect: Any?, update: T) {
        value = update
    }
}

class ReadOnlyValueFlow(state: StateFlow<Any?>) : StateFlow<Any?> by state

class EventStream(events: SharedFlow<Any?>) : SharedFlow<Any?> by events

object StateFlows {
    @JvmStatic fun <T> mutableOf(value: T) = MutableValueFlow(value)
}

object CollectionSizing {
    // mapCapacity(expectedSize), as kotlin-stdlib sizes a HashMap
    @JvmStatic fun mapCapacity(expectedSize: Int): Int =
        if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) (expectedSize / 0.75f + 1f).toInt() else Int.MAX_VALUE
}
