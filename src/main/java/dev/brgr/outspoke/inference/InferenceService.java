package dev.brgr.outspoke.inference;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import dev.brgr.outspoke.R;

// Runs the speech engine in the foreground while the keyboard may dictate
public class InferenceService extends Service {
   private static final String CHANNEL = "inference";

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      NotificationManager manager = getSystemService(NotificationManager.class);
      manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.inference_channel), NotificationManager.IMPORTANCE_LOW));
      Notification notification = new Notification.Builder(this, CHANNEL)
            .setSmallIcon(android.R.drawable.ic_btn_speak_now)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.inference_running))
            .build();
      startForeground(1, notification);
      return START_STICKY;
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
