// Stand-in for Jetpack Compose (not served here): the set of keys a StateRegistry tracks while their content is composed.
package unnamed;

import java.util.HashSet;

public final class TrackedValues {
   public final HashSet<Object> values = new HashSet<>();

   public void track(Object value) {
      values.add(value);
   }

   public void untrack(Object value) {
      values.remove(value);
   }
}
