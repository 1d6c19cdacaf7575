// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ek {
   // firstOrNull
   public static Object w0(List list) {
      return CollectionsKt.firstOrNull(list);
   }

   // getOrNull
   public static Object x0(int index, List list) {
      return CollectionsKt.getOrNull(list, index);
   }

   // sortedWith
   public static List I0(Iterable items, java.util.Comparator comparator) {
      return CollectionsKt.sortedWith(items, comparator);
   }
}
