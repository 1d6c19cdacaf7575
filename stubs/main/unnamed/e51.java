// Stand-in for androidx.activity (not served here): an activity result contract; kind 12 is RequestPermission.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class e51 {
   public final int kind;

   public e51(int kind) {
      this.kind = kind;
   }

   // Asks for the permission; one already granted answers at once
   void launch(Activity activity, int requestCode, Object input, Function1 callback) {
      String permission = (String) input;
      if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
         callback.invoke(Boolean.TRUE);
      } else {
         activity.requestPermissions(new String[]{permission}, requestCode);
      }
   }

   Object parseResult(int[] grantResults) {
      return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
   }
}
