// Stand-in for Jetpack Compose (not served here): the State of collectAsState: it takes each value of the flow while it is remembered.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class xl1(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<*>) : uu0(flow.value), RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = uiScope().launch { flow.collect { setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
