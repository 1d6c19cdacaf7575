// Stand-in for Jetpack Compose (not served here): ProgressBarRangeInfo: current value a within range b; c_2 is Indeterminate.
package unnamed;

public final class p71 {
   public static final p71 c_2 = new p71(0.0F, new ClosedFloatRange(0.0F));
   public final float a;
   public final ClosedFloatRange b;

   public p71(float current, ClosedFloatRange range) {
      this.a = current;
      this.b = range;
   }
}
