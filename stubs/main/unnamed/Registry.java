// Stand-in for androidx.lifecycle.Lifecycle (not served here): its current state and its observers; sync adds one.
package unnamed;

import java.util.ArrayList;

public class Registry {
   public LifecycleState state = LifecycleState.INITIALIZED;
   public final ArrayList<Object> observers = new ArrayList<>();

   public void sync(Object observer) {
      if (!observers.contains(observer)) observers.add(observer);
   }
}
