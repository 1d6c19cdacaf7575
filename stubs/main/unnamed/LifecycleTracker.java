// Stand-in for androidx.lifecycle (not served here): Lifecycle, with its observers.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
   public final ArrayList<LifecycleWatcher> observers = new ArrayList<>();

   public void addObserver(LifecycleWatcher observer) {
      if (!observers.contains(observer)) {
         observers.add(observer);
      }
   }

   public void removeObserver(LifecycleWatcher observer) {
      observers.remove(observer);
   }
}
