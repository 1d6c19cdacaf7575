// Stand-in for androidx.core (not served here): NotificationManagerCompat, over the platform NotificationManager a.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class ty0 {
   public final NotificationManager a;

   public ty0(Context context) {
      this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
   }
}
