// Stand-in for Compose animation (not served here): what the enter/exit graphics-layer block keeps between frames: the
// animations, the last alpha, scale and origin it set, and the scale's velocity since startTime (a monotonic reading).
package unnamed;

public final class TransitionTracker {
   public TransitionAnimation animation;
   public boolean active;
   public float lastAlpha = 1.0F;
   public float lastScale = 1.0F;
   public long lastOrigin = OriginValue.DEFAULT;
   public ScaleVelocityTracker velocityTracker;
   public long startTime = MonotonicClock.now();

   public boolean isActive() {
      return active;
   }
}
