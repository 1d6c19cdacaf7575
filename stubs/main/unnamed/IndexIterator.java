// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.IntIterator;

// kotlin.ranges.IntProgressionIterator, with hasNext as a field
public final class IndexIterator extends IntIterator {
   public boolean hasNext;
   private final int step;
   private final int finalElement;
   private int next;

   public IndexIterator(int first, int last, int step) {
      this.step = step;
      this.finalElement = last;
      this.hasNext = step > 0 ? first <= last : first >= last;
      this.next = hasNext ? first : last;
   }

   @Override
   public boolean hasNext() {
      return hasNext;
   }

   @Override
   public int nextInt() {
      int value = next;
      if (value == finalElement) {
         if (!hasNext) {
            throw new java.util.NoSuchElementException();
         }
         hasNext = false;
      } else {
         next += step;
      }
      return value;
   }
}
