package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import dev.brgr.outspoke.inference.InferenceService
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController

@RunWith(RobolectricTestRunner::class)
class InferenceServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun start(spec: ModelSpec): ServiceController<InferenceService> {
        runBlocking { SettingsStore(context).setSelectedModelId(spec.name) }
        return Robolectric.buildService(InferenceService::class.java).create().startCommand(0, 1)
    }

    private fun InferenceService.settled(): EngineStatusBase =
        runBlocking { withTimeout(30_000) { status.first { it != EngineStatus.STARTING } } }

    @Test
    fun loadsTheSelectedModelOrSaysWhyNot() {
        TinyModels.parakeet(ModelStorage.modelDir(context, ModelSpec.PARAKEET_TDT_V3))
        start(ModelSpec.PARAKEET_TDT_V3).apply {
            assertEquals(EngineReady, get().settled())
            assertTrue(get().engine!!.model is ParakeetDecoder)
        }.destroy()

        start(ModelSpec.WHISPER_BASE).apply { assertEquals(EngineStatus.MODEL_MISSING, get().settled()) }.destroy()

        val whisper = ModelStorage.modelDir(context, ModelSpec.WHISPER_BASE).apply { mkdirs() }
        ModelCatalog.describe(ModelSpec.WHISPER_BASE).files.forEach { File(whisper, it).writeText("not a model") }
        start(ModelSpec.WHISPER_BASE).apply {
            val failure = get().settled() as EngineFailure
            assertTrue(failure.message, failure.message.isNotBlank())
        }.destroy()
    }

    @Test
    fun memoryPressureUnloadsThenTheSameModelLoadsAgain() {
        TinyModels.parakeet(ModelStorage.modelDir(context, ModelSpec.PARAKEET_TDT_V3))
        val controller = start(ModelSpec.PARAKEET_TDT_V3)
        val service = controller.get()
        assertEquals(EngineReady, service.settled())
        val first = service.engine

        service.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        runBlocking { withTimeout(30_000) { service.status.first { it == EngineStatus.STARTING } } }
        controller.startCommand(0, 2)
        assertEquals(EngineReady, service.settled())
        assertEquals(ModelSpec.PARAKEET_TDT_V3, service.loadedModel)
        assertNotSame(first, service.engine)
        controller.destroy()
    }
}
