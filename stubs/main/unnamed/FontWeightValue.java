// Stand-in for Compose ui-text's FontWeight (not served here): a weight from 1 to 1000.
package unnamed;

public final class FontWeightValue {
   public static final FontWeightValue NORMAL = new FontWeightValue(400);
   public static final FontWeightValue BOLD = new FontWeightValue(700);
   public final int weight;

   public FontWeightValue(int weight) {
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
   }

   @Override
   public int hashCode() {
      return weight;
   }
}
