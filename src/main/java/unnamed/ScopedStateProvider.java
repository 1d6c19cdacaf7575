/*
 * Creates one ResolvedState lazily and keeps it in a MutableState. The first resolve evaluates the
 * value function at two successive clock ticks, starts a child scope looked up by the target
 * value, and registers the new binding with the owner. Every call, first or later, then updates
 * the key and value functions and rebinds the state to the current frame, entity and scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedStateProvider {
   public final PredictionTimer owner;
   public final TypeConverter factory;
   public final MutableState cachedValue;

   public ScopedStateProvider(PredictionTimer owner, TypeConverter factory, String name) {
      this.owner = owner;
      this.factory = factory;
      this.cachedValue = TransitionKt.mutableStateOf(null);
   }

   public final ResolvedState resolve(Function1 keyFn, Object entity, Scope scope, Function1 valueFn) {
      MutableState cached = this.cachedValue;
      ResolvedState value = (ResolvedState) cached.getValue();
      PredictionTimer owner = this.owner;
      if (value == null) {
         Object initialValue = valueFn.invoke(owner.clock.tick());
         Object targetValue = valueFn.invoke(owner.clock.tick());
         TypeConverter factory = this.factory;
         Scope childScope = (Scope) factory.registry.lookup(targetValue);
         childScope.start();
         StateBinding binding = new StateBinding(owner, initialValue, childScope, factory);
         value = new ResolvedState(this, binding, keyFn, valueFn);
         cached.setValue(value);
         owner.bindings.add(binding);
      }
      value.valueFn = valueFn;
      value.keyFn = keyFn;
      value.bind(owner.frame(), entity, scope);
      return value;
   }
}
