// Stand-in for Jetpack Compose (not served here): a lock-guarded list of registered handles (frame-clock awaiters, listeners).
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
   public final ArrayList<Object> entries = new ArrayList<>();

   public synchronized void register(Object entry) {
      entries.add(entry);
   }

   public synchronized void remove(Object entry) {
      entries.remove(entry);
   }
}
