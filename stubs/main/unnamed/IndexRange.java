// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

// kotlin.ranges.IntRange
public final class IndexRange extends Progression {
   public IndexRange(int first, int last) {
      super(first, last, 1);
   }
}
