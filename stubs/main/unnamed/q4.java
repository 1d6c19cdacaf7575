// Stand-in for Jetpack Compose (not served here): modifier materialisation, the default Saver and clip; and, merged in by R8,
// kotlinx.coroutines' unboxState (handed on to it).
package unnamed;

import android.view.ViewGroup;

import kotlinx.coroutines.JobSupportKt;

public final class q4 {
   // autoSaver
   public static final Object B = new Object();

   // materializeModifier: these modifiers need no composition of their own
   public static qs0 D(e70 composer, qs0 modifier) {
      return modifier;
   }

   // unboxState: the state of a finished coroutine
   public static Object K(Object state) {
      return JobSupportKt.unboxState(state);
   }

   // clip: a view group keeps its children inside its bounds
   public static qs0 r(qs0 modifier, o90 shape) {
      return modifier.c(new ViewModifier(ns0.a, view -> {
         if (view.view instanceof ViewGroup) {
            ((ViewGroup) view.view).setClipChildren(true);
         }
      }));
   }

   // viewModelScope: one scope for the view model, on the main thread, cancelled when it is cleared
   public static tj z(ViewModel viewModel) {
      if (viewModel.scope == null) {
         kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate());
         viewModel.scope = () -> context;
      }
      return viewModel.scope;
   }

   // clip(shape)
   public static qs0 r(qs0 modifier, zb1 shape) {
      return modifier.c(new ViewModifier(ns0.a, view -> view.view.setClipToOutline(true)));
   }
}
