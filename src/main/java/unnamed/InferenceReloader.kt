/*
 * Reloads the inference model after a memory-pressure unload. One path uses the model already
 * loaded or the selection stored in settings; the other hands the setting's dispatch a callback
 * that reloads with each value it is given.
 */
package unnamed

import android.util.Log
import dev.brgr.outspoke.inference.InferenceService

class InferenceReloader(private val service: InferenceService) {
    suspend fun reloadIfNeeded() {
        val modelSpec =
            service.loadedModel ?: run {
                val selectedModelIdSetting = SettingsStore(service.applicationContext).selectedModelIdSetting
                selectedModelIdSetting.read()
            }
        Log.i("InferenceService", "reloadIfNeeded() - reloading $modelSpec after memory-pressure unload")
        service.reload(modelSpec)
    }

    suspend fun reloadWithContext() {
        val selectedModelIdSetting = SettingsStore(service.applicationContext).selectedModelIdSetting
        selectedModelIdSetting.dispatch { service.reload(it) }
    }
}
