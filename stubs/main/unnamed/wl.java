// Stand-in for androidx.activity (not served here): the ActivityResultRegistry: launchers registered under a key, with the results the
// activity hands back.
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;

public class wl {
   private final Activity activity;
   private final HashMap<Integer, Registration> registrations = new HashMap<>();
   private int nextCode = 1;

   public wl(Activity activity) {
      this.activity = activity;
   }

   public Registration register(String key, e51 contract, Function1 callback) {
      Registration registration = new Registration(nextCode++, contract, callback);
      registrations.put(registration.code, registration);
      return registration;
   }

   // The answer to a permission request; false when no launcher made it
   public boolean dispatchPermissionResult(int requestCode, int[] grantResults) {
      Registration registration = registrations.get(requestCode);
      if (registration == null) {
         return false;
      }
      registration.callback.invoke(registration.contract.parseResult(grantResults));
      return true;
   }

   public final class Registration {
      final int code;
      final e51 contract;
      final Function1 callback;

      Registration(int code, e51 contract, Function1 callback) {
         this.code = code;
         this.contract = contract;
         this.callback = callback;
      }

      public void launch(Object input) {
         contract.launch(activity, code, input, callback);
      }

      public void unregister() {
         registrations.remove(code);
      }
   }
}
