// Stand-in for Compose animation-core (not served here): Transition.DeferredAnimation.DeferredAnimationData, a State of the
// animation's value, kept on its segment's target by valueFn (targetValueByState) with keyFn's spec (transitionSpec).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ResolvedState implements State {
   public final ScopedStateProvider provider;
   public final StateBinding binding;
   public Function1 keyFn;
   public Function1 valueFn;

   public ResolvedState(ScopedStateProvider provider, StateBinding binding, Function1 keyFn, Function1 valueFn) {
      this.provider = provider;
      this.binding = binding;
      this.keyFn = keyFn;
      this.valueFn = valueFn;
   }

   @Override
   public Object getValue() {
      return binding.value.getValue();
   }

   // updateAnimationStates(segment)
   public void bind(Pair<Object, Object> segment, Object entity, Scope scope) {
      Object target = valueFn.invoke(segment.getSecond());
      if (provider.owner.isSeeking()) {
         binding.updateInitialAndTargetValue(valueFn.invoke(segment.getFirst()), target, keyFn.invoke(segment));
      } else {
         binding.updateTargetValue(target, keyFn.invoke(segment));
      }
   }
}
