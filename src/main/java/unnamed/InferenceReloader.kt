package unnamed

import android.util.Log
import dev.brgr.outspoke.inference.InferenceService

class InferenceReloader(private val service: InferenceService) {
    suspend fun reloadIfNeeded() {
        val modelSpec =
            service.loadedModel ?: run {
                val triggerModeSetting = SettingsStore(service.applicationContext).triggerModeSetting
                triggerModeSetting.read()
            }
        Log.i("InferenceService", "reloadIfNeeded() - reloading $modelSpec after memory-pressure unload")
        service.reload(modelSpec)
    }

    suspend fun reloadWithContext() {
        val triggerModeSetting = SettingsStore(service.applicationContext).triggerModeSetting
        triggerModeSetting.dispatch(StageDispatcher(3, service))
    }
}
