// Stand-in for Kotlin stdlib helpers under this invented name: setOf(element), handed on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetHelpers {
   public static <T> Set<T> setOf(T element) {
      return SetsKt.setOf(element);
   }
}
