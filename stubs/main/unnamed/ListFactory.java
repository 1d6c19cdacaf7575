// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListFactory {
   public static <T> List<T> listOfArgs(T[] elements) {
      return CollectionsKt.listOf(elements);
   }

   public static <T> List<T> singletonListOf(T element) {
      return CollectionsKt.listOf(element);
   }
}
