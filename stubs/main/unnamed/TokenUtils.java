// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class TokenUtils {
   public static List<Integer> toList(int[] values) {
      return ArraysKt.toList(values);
   }
}
