// Stand-in for Kotlin stdlib's listOf under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
   public static <T> List<T> listOf(T item) {
      return CollectionsKt.listOf(item);
   }
}
