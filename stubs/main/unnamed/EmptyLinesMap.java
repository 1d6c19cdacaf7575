// Stand-in for Kotlin (not served under this name): the empty map, here of a layout's alignment lines.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyLinesMap extends AbstractMap<Object, Integer> {
   public static final EmptyLinesMap INSTANCE = new EmptyLinesMap();

   @Override
   public Set<Entry<Object, Integer>> entrySet() {
      return Collections.emptySet();
   }
}
