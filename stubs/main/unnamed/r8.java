// Stand-in for Jetpack Compose animation-core (not served here): AnimationState: converter e, value f, velocity vector g, last frame time h,
// finished time i (Long.MIN_VALUE while unset) and whether it runs j.
package unnamed;

public final class r8 {
   public final TwoWayConverter e;
   public Object f;
   public Object g;
   public long h;
   public long i;
   public boolean j;

   public r8(TwoWayConverter converter, Object value, Object velocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
      this.e = converter;
      this.f = value;
      this.g = velocityVector;
      this.h = lastFrameTimeNanos;
      this.i = finishedTimeNanos;
      this.j = isRunning;
   }
}
