// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeFactory {
   // from until to: from..to-1
   public static IndexRange until(int from, int to) {
      IntRange range = RangesKt.until(from, to);
      return new IndexRange(range.getFirst(), range.getLast());
   }
}
