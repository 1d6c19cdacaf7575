// Stand-in for Compose ui-unit TextUnitType (not served here): the unit bits of a packed text unit.
package unnamed;

public final class TextUnitType {
   public final long bits;

   public TextUnitType(long bits) {
      this.bits = bits;
   }

   public static boolean kindsEqual(long a, long b) {
      return a == b;
   }
}
