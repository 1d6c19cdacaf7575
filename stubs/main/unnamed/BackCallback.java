// Stand-in for androidx.activity (not served here): OnBackPressedCallback, removable from the dispatcher it joined.
package unnamed;

public class BackCallback {
   public CallbackDispatcher dispatcher;

   public void remove() {
      if (dispatcher != null) {
         dispatcher.callbacks.remove(this);
         dispatcher = null;
      }
   }
}
