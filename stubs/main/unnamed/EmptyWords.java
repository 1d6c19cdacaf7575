// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyWords {
   public static final List<String> words = CollectionsKt.emptyList();

   public static final List EMPTY = words;
   public static final List LIST = words;
}
