// Stand-in for Kotlin stdlib array helpers under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class bc {
   // CharArray.single()
   public static char V(char[] chars) {
      return ArraysKt.single(chars);
   }
}
