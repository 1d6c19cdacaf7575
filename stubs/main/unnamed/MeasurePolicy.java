// Stand-in for Jetpack Compose Material3 (not served here): TopAppBarColors, the bar's container colour.
package unnamed;

public final class MeasurePolicy {
   public final long containerColor;

   public MeasurePolicy(long containerColor) {
      this.containerColor = containerColor;
   }
}
