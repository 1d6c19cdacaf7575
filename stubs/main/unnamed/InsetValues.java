// Stand-in for Jetpack Compose (not served here): PaddingValues, the padding on each side in dp; equal by value.
package unnamed;

import java.util.Arrays;

public final class InsetValues {
   public final float start, top, end, bottom;

   public InsetValues(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof InsetValues && Arrays.equals(sides(), ((InsetValues) other).sides());
   }

   @Override
   public int hashCode() {
      return Arrays.hashCode(sides());
   }

   private float[] sides() {
      return new float[] {start, top, end, bottom};
   }

   @Override
   public String toString() {
      return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
   }
}
