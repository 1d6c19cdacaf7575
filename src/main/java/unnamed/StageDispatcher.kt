/*
 * Adapts a Preferences flow into a collectable stage: collecting it wraps the downstream
 * collector, together with scope and an index derived from stage, in a SettingFlowCollector and
 * hands that to block.dispatch.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stage is fixed at construction, so every collection of one instance uses the same index.
 */
class StageDispatcher(
    val block: Flow<Preferences>,
    val scope: SettingsStore,
    val stage: Int,
) : AudioFlow {
    /**
     * Any stage below 0 or above 12 falls to the else branch and passes 13, so stage 20 and stage
     * -1 both give 13.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Stages 0-4 pass on the next index and stage 5 wraps to 0; the others pass on their own index.
        when (stage) {
            0 -> block.dispatch(SettingFlowCollector(collector, scope, 1))
            1 -> block.dispatch(SettingFlowCollector(collector, scope, 2))
            2 -> block.dispatch(SettingFlowCollector(collector, scope, 3))
            3 -> block.dispatch(SettingFlowCollector(collector, scope, 4))
            4 -> block.dispatch(SettingFlowCollector(collector, scope, 5))
            5 -> block.dispatch(SettingFlowCollector(collector, scope, 0))
            6 -> block.dispatch(SettingFlowCollector(collector, scope, 6))
            7 -> block.dispatch(SettingFlowCollector(collector, scope, 7))
            8 -> block.dispatch(SettingFlowCollector(collector, scope, 8))
            9 -> block.dispatch(SettingFlowCollector(collector, scope, 9))
            10 -> block.dispatch(SettingFlowCollector(collector, scope, 10))
            11 -> block.dispatch(SettingFlowCollector(collector, scope, 11))
            12 -> block.dispatch(SettingFlowCollector(collector, scope, 12))
            else -> block.dispatch(SettingFlowCollector(collector, scope, 13))
        }
    }
}
