// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.ranges.IntProgression;

// kotlin.ranges.IntProgression: first..last by step, both ends included
public class Progression implements Iterable<Integer> {
   public static final IntProgression.Companion companion = IntProgression.Companion;
   public final int first;
   public final int last;
   public final int step;

   public Progression(int first, int last, int step) {
      this.first = first;
      this.last = IntProgression.Companion.fromClosedRange(first, last, step).getLast();
      this.step = step;
   }

   @Override
   public IndexIterator iterator() {
      return new IndexIterator(first, last, step);
   }
}
