// Stand-in for androidx.collection (not served here): a MutableScatterMap, here a HashMap, with get g and contains c.
package unnamed;

import java.util.HashMap;

public final class pu0 extends HashMap<Object, Object> {
   public Object g(Object key) {
      return get(key);
   }

   public boolean c(Object key) {
      return containsKey(key);
   }
}
