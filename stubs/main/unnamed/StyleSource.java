// Stand-in for Compose ui's LookaheadCapablePlaceable (not served here): a measured layout's alignment lines; an
// unknown line reads AlignmentLine.Unspecified (Int.MIN_VALUE).
package unnamed;

public class StyleSource {
   public final StyleValues styleValues = new StyleValues();

   public StyleValues getStyleValues() {
      return styleValues;
   }

   public int getValue(PropertyKey key) {
      Object position = styleValues.asMap().get(key);
      return position == null ? Integer.MIN_VALUE : ((Number) position).intValue();
   }
}
