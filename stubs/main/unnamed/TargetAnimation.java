// Stand-in for Compose animation-core TargetBasedAnimation (not served here): a spec run from an initial to a target value.
package unnamed;

public final class TargetAnimation {
   public final AnimationSpec spec;
   public final Object converter;
   public final float initialValue;
   public final float targetValue;

   public TargetAnimation(AnimationSpec spec, Object converter, Float initialValue, Float targetValue, Object initialVelocity) {
      this.spec = spec;
      this.converter = converter;
      this.initialValue = initialValue;
      this.targetValue = targetValue;
   }

   public float valueAt(long playTimeNanos) {
      return playTimeNanos >= spec.getDurationNanos() ? targetValue : spec.valueAt(playTimeNanos, initialValue, targetValue);
   }
}
