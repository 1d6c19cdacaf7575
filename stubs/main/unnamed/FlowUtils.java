// Stand-in for Compose ui-unit TextUnit packing under this invented name: the unit type in bits 32-39, the value's float bits low.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowUtils {
   public static long packTextUnit(float value, long unitType) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }

   // AnimationState(initialValue)
   public static FloatState animationState(float initial, int mask) {
      return new FloatState(initial);
   }

   // Snapshot.withoutReadObservation: the composition reading now, its reads stopped until restore
   public static StateSnapshot currentSnapshot() {
      return new StateSnapshot(wn.composing);
   }

   public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
      wn.composing = null;
      return snapshot;
   }

   public static void restore(StateSnapshot snapshot, StateSnapshot previous, Function1 readObserver) {
      wn.composing = previous == null ? null : previous.reader;
   }

   // MotionScheme value of a motion token: the spec the thumb moves by
   public static Object motionSpec(MotionToken token, Composer composer) {
      return token;
   }
}
