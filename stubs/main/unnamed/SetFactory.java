// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
   public static <T> Set<T> setOfOne(T element) {
      return SetsKt.setOf(element);
   }
}
