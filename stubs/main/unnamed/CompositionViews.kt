// Stand-in for Compose ui (not served here): the composition context a view carries in its tag, and the Recomposer's state flow.
package unnamed

import android.view.View
import dev.brgr.outspoke.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Recomposer, as the window recomposer policy waits on its currentState
typealias CompositionDriver = WorkScheduler

object CompositionViews {
    // View.compositionContext
    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

// first {} predicate: kind 1, the Recomposer has shut down
class StatePredicate(private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == ServiceState.ShutDown
}

// collect {} body that hands each value on to collector and notes in seen that one came
class RelayCollector(private val seen: Ref.BooleanRef, private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        seen.element = true
        collector.emit(value)
    }
}
