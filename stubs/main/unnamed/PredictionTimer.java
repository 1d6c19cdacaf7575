// Stand-in for Compose animation-core (not served here): a Transition's clock, moved on frame by frame while it is not being seeked.
package unnamed;

import kotlin.Pair;

public final class PredictionTimer {
   // AnimationConstants.UnspecifiedTime
   public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

   private boolean seeking;
   public long startTimeNanos = UNSPECIFIED_TIME;
   public long playTimeNanos;

   public boolean isSeeking() {
      return seeking;
   }

   public void setSeeking(boolean seeking) {
      this.seeking = seeking;
   }

   // The first frame starts the clock; play time is the time since then, stretched by the duration scale (0: unscaled).
   public void onFrame(long frameTimeNanos, float durationScale) {
      if (startTimeNanos == UNSPECIFIED_TIME) {
         startTimeNanos = frameTimeNanos;
      }
      long delta = frameTimeNanos - startTimeNanos;
      playTimeNanos = durationScale == 0f ? delta : Math.round(delta / (double) durationScale);
   }

   // targetState, a state; currentState
   public final uu0 state = new uu0(null);
   public Object current;

   public Object currentValue() {
      return current;
   }

   // resetAnimationFraction's value: the snap its animations take
   public float resetFraction;

   // updateTarget
   public void setTarget(Object target) {
      state.setValue(target);
   }

   public void setTime(long playTimeNanos) {
      this.playTimeNanos = playTimeNanos;
   }

   public void setMode(float fraction) {
      resetFraction = fraction;
   }

   // onTransitionEnd: the clock starts again on the next frame
   public void finish() {
      startTimeNanos = UNSPECIFIED_TIME;
   }

   // currentState, read as a clock tick by a deferred animation
   public interface Clock {
      Object tick();
   }

   public final Clock clock = () -> current;
   // _animations: the animation states the transition runs
   public final java.util.ArrayList<StateBinding> bindings = new java.util.ArrayList<>();

   // segment: from the current state to the target state
   public Pair<Object, Object> frame() {
      return new Pair<>(current, state.getValue());
   }

   // transitionState, whose currentState is the current value
   public final StateHolder<Object> holder = new StateHolder<Object>() {
      public Object getValue() {
         return current;
      }

      public void setValue(Object value) {
         current = value;
      }
   };
}
