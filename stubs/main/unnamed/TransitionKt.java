// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionKt {
   // mapOf(vararg pairs)
   @SafeVarargs
   public static <K, V> Map<K, V> mapOf(NamedPair<K, V>... pairs) {
      kotlin.Pair<K, V>[] kotlinPairs = new kotlin.Pair[pairs.length];
      for (int i = 0; i < pairs.length; i++) {
         kotlinPairs[i] = new kotlin.Pair<>(pairs[i].first, pairs[i].second);
      }
      return MapsKt.mapOf(kotlinPairs);
   }

   // mapOf, under its shortened name
   @SafeVarargs
   public static <K, V> Map<K, V> H(NamedPair<K, V>... pairs) {
      return mapOf(pairs);
   }

   // mutableStateOf(value), as Compose makes it (lp0.K)
   public static w21 mutableStateOf(Object value) {
      return lp0.K(value);
   }
}
