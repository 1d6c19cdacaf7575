package dev.brgr.outspoke.settings.model

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import dev.brgr.outspoke.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.EventCollector
import unnamed.ModelDownloadManager
import unnamed.ModelSpec
import unnamed.ModelStatus
import unnamed.ModelStatusMaps
import unnamed.NotDownloaded

// Downloads the models asked for by START_DOWNLOAD in the foreground (CANCEL_DOWNLOAD stops one), publishes their
// statuses and stops when no download is left.
class DownloadService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val jobs = HashMap<ModelSpec, Job>()
    private val main = Handler(Looper.getMainLooper())
    private lateinit var manager: ModelDownloadManager

    override fun onCreate() {
        super.onCreate()
        manager = ModelDownloadManager(this)
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.download_channel), NotificationManager.IMPORTANCE_LOW))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForeground(2001, buildNotification("Downloading… 0%"))
        val spec = intent?.getStringExtra(EXTRA_MODEL_ID)?.let { id -> ModelSpec.entries.firstOrNull { it.name == id } }
        if (spec != null && intent.action == ACTION_CANCEL_DOWNLOAD) {
            jobs[spec]?.cancel()
            ModelStatusMaps.put(statuses, spec, NotDownloaded.instance)
        } else if (spec != null && intent.action == ACTION_START_DOWNLOAD && jobs[spec]?.isActive != true) {
            val collector = EventCollector(this, spec, 1)
            jobs[spec] = scope.launch { manager.download(spec).collect { collector.emit(it) } }
                .apply { invokeOnCompletion { main.post { finished(spec, this) } } }
        }
        if (jobs.isEmpty()) finish()
        return START_NOT_STICKY
    }

    private fun finished(spec: ModelSpec, job: Job) {
        if (jobs[spec] === job) jobs.remove(spec)
        if (job.isCancelled && jobs[spec] == null) ModelStatusMaps.put(statuses, spec, NotDownloaded.instance)
        if (jobs.isEmpty()) finish()
    }

    private fun finish() {
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    fun buildNotification(text: String): Notification = Notification.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(text)
        .setOnlyAlertOnce(true)
        .build()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_START_DOWNLOAD = "dev.brgr.outspoke.action.START_DOWNLOAD"
        const val ACTION_CANCEL_DOWNLOAD = "dev.brgr.outspoke.action.CANCEL_DOWNLOAD"
        const val EXTRA_MODEL_ID = "extra_model_id"
        private const val CHANNEL = "downloads"

        @JvmField val statuses = MutableStateFlow<Map<ModelSpec, ModelStatus>>(emptyMap())
    }
}
