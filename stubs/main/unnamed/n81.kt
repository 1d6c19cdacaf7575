// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under this invented name: e (or state) is the state flow it shows.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class n81(@JvmField val e: StateFlow<Any?>) : StateFlow<Any?> by e {
    @JvmField val state = e
}
