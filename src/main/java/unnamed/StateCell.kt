@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** The calibration's state flow: update(null, v) sets it, update(expect, v) sets it only while it holds expect. */
class StateCell(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun update(expect: Any?, value: Any?): Boolean {
        if (expect == null) { this.value = value; return true }
        return compareAndSet(expect, value)
    }
}
