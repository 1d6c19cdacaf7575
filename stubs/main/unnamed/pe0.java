// Stand-in for Kotlin stdlib (not served under this name): IntRange, as an IntProgression with its step; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.IntProgression;

public final class pe0 extends IntProgression {
   public pe0(int first, int last, int step) {
      super(first, last, step);
   }
}
