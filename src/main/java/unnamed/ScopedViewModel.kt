package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The tools screen's view model: its action (ScopeTask kind 8) starts the keyboard tutorial again
class ScopedViewModel(@JvmField val settings: SettingsStore) : ViewModel()

class ScopeTask(private val vm: ScopedViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.settings.context.dataStore.edit { it[vm.settings.keyboardTutorialShownKey] = false }
    }
}
