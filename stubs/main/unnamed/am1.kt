// Stand-in for kotlinx.coroutines' MutableStateFlow under this invented name (j, update and i set the value); hands on to it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class am1<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue) {
    fun j(expect: Any?, newValue: T) {
        value = newValue
    }

    fun update(expect: Any?, newValue: T) {
        value = newValue
    }

    fun i(newValue: T) {
        value = newValue
    }
}
