// Stand-in for kotlin.jvm.internal.TypeIntrinsics under this invented name: the arity check before a cast to a function type.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TileKt {
   public static Object checkArity(int arity, Object function) {
      return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
   }

   // Transition.createTransitionAnimation
   public static AnimatedValue animate(PredictionTimer transition, Float initial, Float target, AnimationSpec spec, Composer composer) {
      return TransitionAnimations.animate(transition, initial, target, spec, composer);
   }
}
