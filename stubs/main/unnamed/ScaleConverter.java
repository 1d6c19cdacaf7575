// Stand-in for Jetpack Compose (not served here): colorspace Rgb's transfer functions (OETF forward, EOTF inverse)
// and the range [min, max] of its components.
package unnamed;

public class ScaleConverter {
   public interface Transfer {
      double convert(double x);
   }

   public final Transfer forward;
   public final Transfer inverse;
   public final double min;
   public final double max;

   public ScaleConverter(Transfer forward, Transfer inverse, double min, double max) {
      this.forward = forward;
      this.inverse = inverse;
      this.min = min;
      this.max = max;
   }
}
