// Stand-in for Compose ui-graphics' colorspace.WhitePoint (not served here): a white point's chromaticity and its XYZ.
package unnamed;

public final class WhitePoint {
   public static final WhitePoint D50 = new WhitePoint(0.34567F, 0.3585F);
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public float[] toXyz() {
      return new float[]{x / y, 1.0F, (1.0F - x - y) / y};
   }
}
