// Stand-in for Jetpack Compose (not served here): node updater, Spacer and rememberSaveable.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class c10 {
   // Updater.set: applies the value to the node being emitted
   public static void M(Function2 setter, e70 composer, Object value) {
      setter.invoke(composer.node(), value);
   }

   // Updater.init: views need nothing set up ahead of the node's values
   public static void F(e70 composer) {
   }

   // Spacer
   public static void g(e70 composer, qs0 modifier) {
      composer.emit(modifier, View::new, null);
   }

   // rememberSaveable: the value is kept for as long as the composition lives
   public static Object H(Object[] inputs, Object saver, Function0 init, e70 composer, int changed, int defaults) {
      Object value = composer.K();
      if (value == nn.a) {
         value = init.invoke();
         composer.e0(value);
      }
      return value;
   }

}
