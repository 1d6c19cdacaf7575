// Stand-in for Jetpack Compose (not served here): the setters of a layout node, and Alignment.Start; and, merged in by R8, the key of
// the ContinuationInterceptor (Kotlin stdlib).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class y2 {
   // The node setters of ComposeUiNode: SetMeasurePolicy, SetCompositionLocalMap, SetCompoundKeyHash, SetModifier
   public static final dl A = new dl(60);
   public static final dl z = new dl(61);
   public static final dl B = new dl(62);
   public static final dl y = new dl(63);
   public static final Object q = new c(0);
   // CenterHorizontally, Center, TopStart, CenterVertically
   public static final pd r = new pd(android.view.Gravity.CENTER_HORIZONTAL);
   public static final rd j = new rd(android.view.Gravity.CENTER);
   public static final rd f = new rd(android.view.Gravity.TOP | android.view.Gravity.START);
   public static final Object o = new c(2);
   // ContinuationInterceptor.Key, as the key of a coroutine context element
   public static final y2 H = new y2(ContinuationInterceptor.Key);
   final CoroutineContext.Key<?> key;

   y2(CoroutineContext.Key<?> key) {
      this.key = key;
   }
}
