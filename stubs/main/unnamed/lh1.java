// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this name; the readable name is ArraySets.
package unnamed;

import java.util.Set;

public final class lh1 {
   // setOf(vararg)
   public static Set X(Object[] elements) {
      return ArraySets.setOf(elements);
   }
}
