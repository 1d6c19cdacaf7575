// Stand-in for androidx.activity (not served here): OnBackPressedDispatcher, its registered callbacks.
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher {
   public final ArrayList<BackCallback> callbacks = new ArrayList<>();

   public static void register(CallbackDispatcher dispatcher, BackCallback callback) {
      dispatcher.callbacks.add(callback);
      callback.dispatcher = dispatcher;
   }
}
