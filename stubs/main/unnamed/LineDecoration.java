// Stand-in for Material3 (not served here): an indicator's track, drawn from 0 to thickness, with round or square ends.
package unnamed;

public final class LineDecoration {
   public final boolean rounded;
   public final float thickness;

   public LineDecoration(boolean rounded, float thickness) {
      this.rounded = rounded;
      this.thickness = thickness;
   }
}
