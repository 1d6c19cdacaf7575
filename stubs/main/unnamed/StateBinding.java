// Stand-in for Compose animation-core (not served here): Transition.TransitionAnimationState, a child animation's value,
// target and spec.
package unnamed;

public final class StateBinding {
   public final PredictionTimer owner;
   public final Scope velocity;
   public final TypeConverter converter;
   public final MutableState value;
   public Object initialValue;
   public Object targetValue;
   public Object spec;

   public StateBinding(PredictionTimer owner, Object initialValue, Scope velocity, TypeConverter converter) {
      this.owner = owner;
      this.velocity = velocity;
      this.converter = converter;
      this.initialValue = initialValue;
      this.targetValue = initialValue;
      this.value = TransitionKt.mutableStateOf(initialValue);
   }

   // updateTargetValue: the animation heads for the new target from where it is
   public void updateTargetValue(Object target, Object spec) {
      if (target != targetValue) {
         initialValue = value.getValue();
      }
      targetValue = target;
      this.spec = spec;
   }

   // updateInitialAndTargetValue: while seeking, the value is the initial state's
   public void updateInitialAndTargetValue(Object initial, Object target, Object spec) {
      initialValue = initial;
      targetValue = target;
      this.spec = spec;
      value.setValue(initial);
   }
}
