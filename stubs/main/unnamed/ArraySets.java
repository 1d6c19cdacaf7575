// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ArraySets {
   public static <T> Set<T> setOf(T[] elements) {
      return SetsKt.setOf(elements);
   }
}
