// Stand-in for Kotlin stdlib (not served under this name): List.takeLast(n); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
   public static <T> List<T> limitWords(int n, List<T> list) {
      return CollectionsKt.takeLast(list, n);
   }
}
