// Stand-in for Jetpack Compose (not served here): state helpers; and, merged in by R8, kotlinx.coroutines' startUndispatchedOrReturn
// (handed on to it).
package unnamed;

import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.jvm.functions.Function2;

public final class lp0 {
   // mutableStateOf
   public static uu0 K(Object value) {
      return new uu0(value);
   }

   // rememberUpdatedState
   public static uu0 O(Object value, e70 composer) {
      Object state = composer.K();
      if (state == nn.a) {
         state = new uu0(value);
         composer.e0(state);
      }
      ((uu0) state).update(value);
      return (uu0) state;
   }

   // startUndispatchedOrReturn (kotlinx.coroutines)
   public static Object R(ee1 coroutine, Object receiver, Function2 block) {
      return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
   }

   // SemanticsNode(layoutNode, mergingEnabled), on the layout node's own semantics (empty when it has none)
   public static og1 k(dj0 layoutNode, boolean mergingEnabled) {
      kg1 config = layoutNode.x();
      return new og1(layoutNode.I.f, mergingEnabled, layoutNode, config != null ? config : new kg1());
   }

   // rememberInfiniteTransition
   public static dd0 N(String label, e70 composer) {
      Object transition = composer.K();
      if (transition == nn.a) {
         transition = new dd0();
         composer.e0(transition);
      }
      return (dd0) transition;
   }

   // InfiniteTransition.animateFloat
   public static bd0 q(dd0 transition, float initialValue, float targetValue, ad0 spec, String label, e70 composer, int changed) {
      Object animation = composer.K();
      if (animation == nn.a) {
         animation = transition.add(initialValue, spec);
         composer.e0(animation);
      }
      ((bd0) animation).update(initialValue, targetValue, spec);
      return (bd0) animation;
   }
}
