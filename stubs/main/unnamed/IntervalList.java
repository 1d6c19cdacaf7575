// Stand-in for Jetpack Compose foundation (not served here): MutableIntervalList, consecutive runs of items with their interval.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
   public static final class Interval {
      public final int startIndex;
      public final int size;
      public final Object value;

      Interval(int startIndex, int size, Object value) {
         this.startIndex = startIndex;
         this.size = size;
         this.value = value;
      }
   }

   public final ArrayList<Interval> intervals = new ArrayList<>();
   public int size;

   public void addInterval(int size, Object value) {
      if (size == 0) {
         return;
      }
      intervals.add(new Interval(this.size, size, value));
      this.size += size;
   }
}
