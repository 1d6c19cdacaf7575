// Stand-in for Compose animation (not served here): Transition.createTransitionAnimation under this invented name.
package unnamed;

public final class TileKt {
   // Transition.createTransitionAnimation
   public static AnimatedValue animate(PredictionTimer transition, Float initial, Float target, AnimationSpec spec, Composer composer) {
      return TransitionAnimations.animate(transition, initial, target, spec, composer);
   }
}
