package dev.brgr.outspoke.inference

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.util.Log
import dev.brgr.outspoke.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.EngineFailure
import unnamed.EngineReady
import unnamed.EngineStatus
import unnamed.EngineStatusBase
import unnamed.InferenceReloader
import unnamed.ModelCatalog
import unnamed.ModelSpec
import unnamed.RecognizerEngine
import unnamed.ModelStorage

// Runs the speech engine in the foreground while the keyboard may dictate: it loads the model that settings select
// and publishes the engine's status. Under memory pressure it unloads the model; the next start loads it again.
class InferenceService : Service() {
    @JvmField val status = MutableStateFlow<EngineStatusBase>(EngineStatus.STARTING)
    @Volatile var engine: RecognizerEngine? = null
        private set
    @Volatile var loadedModel: ModelSpec? = null
        private set
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val loading = Mutex()
    private val reloader = InferenceReloader(this)

    override fun onCreate() {
        super.onCreate()
        // Another model chosen in settings is loaded in its place
        scope.launch { reloader.reloadWithContext() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.inference_channel), NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.inference_running))
            .build()
        startForeground(1, notification)
        scope.launch { reloader.reloadIfNeeded() }
        return START_STICKY
    }

    // Loads the model of spec from its files, unless it is the one loaded
    suspend fun reload(spec: ModelSpec) = loading.withLock {
        if (engine != null && loadedModel == spec) return@withLock
        engine?.close()
        engine = null
        loadedModel = spec
        val dir = ModelStorage.modelDir(this, spec)
        if (ModelCatalog.describe(spec).files.any { File(dir, it).length() == 0L }) {
            status.value = EngineStatus.MODEL_MISSING
            return@withLock
        }
        status.value = EngineStatus.STARTING
        status.value = try {
            engine = RecognizerEngine.load(spec, dir)
            EngineReady
        } catch (e: Exception) {
            Log.e("InferenceService", "loading $spec failed", e)
            EngineFailure(e.message ?: e.toString())
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            scope.launch {
                loading.withLock {
                    // loadedModel stays, so that the next start loads the same model
                    Log.i("InferenceService", "onTrimMemory($level) - unloading $loadedModel")
                    engine?.close()
                    engine = null
                    status.value = EngineStatus.STARTING
                }
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        engine?.close()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    // What a client bound in the same process reaches the service through
    inner class LocalBinder : Binder() {
        val service: InferenceService get() = this@InferenceService
    }

    companion object {
        private const val CHANNEL = "inference"
    }
}
