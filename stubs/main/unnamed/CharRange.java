// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to kotlin-stdlib.
package unnamed;

// kotlin.ranges.CharRange, with its bounds as fields
public final class CharRange {
   public final char low;
   public final char high;

   public CharRange(char low, char high) {
      this.low = low;
      this.high = high;
   }
}
