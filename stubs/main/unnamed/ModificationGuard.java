// Stand-in for Jetpack Compose (not served here): throwConcurrentModificationException of the slot table readers.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModificationGuard {
   public static void fail() {
      throw new ConcurrentModificationException();
   }
}
