// Stand-in for androidx.navigation (not served here): a NavBackStackEntry, one destination on the back stack with
// its arguments, its host's lifecycle state and its id.
package unnamed;

import android.os.Bundle;

public final class mv0 {
   public final zy context;
   public final gw0 destination;
   public final Bundle arguments;
   public final xl0 hostLifecycleState;
   public final zv0 viewModelStoreProvider;
   public final String id;
   public final Bundle savedState;

   public mv0(zy context, gw0 destination, Bundle arguments, xl0 hostLifecycleState, zv0 viewModelStoreProvider, String id, Bundle savedState) {
      this.context = context;
      this.destination = destination;
      this.arguments = arguments;
      this.hostLifecycleState = hostLifecycleState;
      this.viewModelStoreProvider = viewModelStoreProvider;
      this.id = id;
      this.savedState = savedState;
   }
}
