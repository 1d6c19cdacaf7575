// Stand-in for Material3 (not served here): an indicator's bar from start to end, with round or square ends.
package unnamed;

public final class RangeDecoration {
   public final boolean rounded;
   public final float start;
   public final float end;

   public RangeDecoration(boolean rounded, float start, float end) {
      this.rounded = rounded;
      this.start = start;
      this.end = end;
   }
}
