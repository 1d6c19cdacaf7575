// Stand-in for Compose animation-core InfiniteTransition.TransitionAnimationState (not served here): one value of an
// infinite transition, its animation, and the transition that must refresh its children when it changes.
package unnamed;

public final class AnimationStateHolder {
   public Object initialValue;
   public Object targetValue;
   public TargetAnimation animation;
   public final TransitionRefresh transition;
   public boolean finished;
   public boolean running;

   public AnimationStateHolder(TransitionRefresh transition, Object initialValue, Object targetValue) {
      this.transition = transition;
      this.initialValue = initialValue;
      this.targetValue = targetValue;
   }

   // InfiniteTransition: refreshChildNeeded
   public static final class TransitionRefresh {
      public final uu0 updatePending = new uu0(Boolean.FALSE);
   }
}
