// Stand-in for Jetpack Compose (not served here): a SemanticsConfiguration: its properties e and whether it merges its descendants g.
package unnamed;

import java.util.Map;

public final class kg1 {
   public final pu0 e = new pu0();
   public boolean g;
   // isClearingSemantics
   public boolean h;

   kg1 copy() {
      kg1 copy = new kg1();
      copy.e.putAll(e);
      copy.g = g;
      return copy;
   }

   // mergeChild: each of the child's values goes in as its key merges it
   void mergeChild(kg1 child) {
      for (Map.Entry<Object, Object> entry : child.e.entrySet()) {
         ug1 key = (ug1) entry.getKey();
         Object merged = key.merge(e.get(key), entry.getValue());
         if (merged != null) {
            e.put(key, merged);
         }
      }
   }
}
