// Stand-in for androidx.activity-compose (not served here): the callbacks made for a BackHandler that uses a provider's dispatcher.
package unnamed;

import java.util.ArrayList;

public final class CallbackHost {
   public final ArrayList<WrappedCallback> callbacks = new ArrayList<>();
}
