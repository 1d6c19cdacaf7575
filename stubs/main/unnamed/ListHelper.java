// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ListHelper {
   public static <T> ArrayList<T> plus(Collection<T> a, Iterable<T> b) {
      return new ArrayList<>(CollectionsKt.plus(a, b));
   }

   public static ArrayList<Pair> zip(Iterable<?> a, Iterable<?> b) {
      return new ArrayList<>(CollectionsKt.zip(a, b));
   }

   // joinToString with its defaults mask: null prefix, postfix and transform are the defaults
   public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
      return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
   }
}
