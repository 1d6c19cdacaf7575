// Stand-in for Jetpack Compose (not served here): the Material icons, each built once and cached; and, merged in by R8, two coroutine
// intrinsics of the Kotlin stdlib (handed on to it).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class t20 {
   public static gb0 a;
   public static gb0 f;
   public static gb0 g;
   private static gb0 keyboard;
   private static gb0 keyboardHide;
   private static gb0 mic;
   private static gb0 checkCircle;

   private static gb0 icon(String name) {
      return new fb0(name, false, 96).b();
   }

   public static gb0 z() {
      return keyboard == null ? keyboard = icon("Filled.Keyboard") : keyboard;
   }

   public static gb0 D() {
      return keyboardHide == null ? keyboardHide = icon("Filled.KeyboardHide") : keyboardHide;
   }

   public static gb0 A() {
      return mic == null ? mic = icon("Filled.Mic") : mic;
   }

   public static gb0 x() {
      return checkCircle == null ? checkCircle = icon("Filled.CheckCircle") : checkCircle;
   }

   // createCoroutineUnintercepted (Kotlin stdlib)
   public static Continuation n(Object receiver, Continuation completion, Function2 block) {
      return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
   }

   // intercepted (Kotlin stdlib)
   public static Continuation F(Continuation continuation) {
      return IntrinsicsKt.intercepted(continuation);
   }

   // collectAsState: a state that follows the flow while it is remembered
   public static xl1 l(kotlinx.coroutines.flow.StateFlow flow, e70 composer) {
      Object state = composer.K();
      if (!(state instanceof xl1) || ((xl1) state).flow != flow) {
         state = new xl1(flow);
         composer.e0(state);
      }
      return (xl1) state;
   }
}
