// Stand-in for Compose ui (not served here): VelocityTracker1D(isDataDifferential); hands absolute data on to
// AxisVelocityTracker as the change from the last sample.
package unnamed;

public final class ScaleVelocityTracker {
   public final AxisVelocityTracker tracker = new AxisVelocityTracker();
   private final boolean differential;
   private float last = Float.NaN;

   public ScaleVelocityTracker(boolean differential) {
      this.differential = differential;
   }

   public void addSample(float value, long timeMillis) {
      tracker.addPoint(differential ? value : Float.isNaN(last) ? 0.0F : value - last, timeMillis);
      last = value;
   }
}
