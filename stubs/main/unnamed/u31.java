// Stand-in for Jetpack Compose (not served here): the builder of a PersistentCompositionLocalMap. k is the map it was last built as; a
// build without changes gives that map again.
package unnamed;

import java.util.HashMap;

public final class u31 extends HashMap<y71, ev1> {
   public v31 k;
   private boolean changed;

   public u31(v31 map) {
      super(map);
      this.k = map;
   }

   @Override
   public ev1 put(y71 key, ev1 value) {
      changed = true;
      return super.put(key, value);
   }

   // build
   public v31 a() {
      if (changed) {
         v31 map = new v31();
         map.putAll(this);
         k = map;
         changed = false;
      }
      return k;
   }
}
