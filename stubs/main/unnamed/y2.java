// Stand-in for Jetpack Compose (not served here): the setters of a layout node, and Alignment.Start; and, merged in by R8, the key of
// the ContinuationInterceptor (Kotlin stdlib).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class y2 {
   public static final Function2<Object, Object, Object> A = (node, policy) -> {
      ((dj0) node).policy = (bl) policy;
      return Unit.INSTANCE;
   };
   public static final Function2<Object, Object, Object> z = (node, locals) -> {
      ((dj0) node).locals = (v31) locals;
      return Unit.INSTANCE;
   };
   public static final Function2<Object, Object, Object> B = (node, hash) -> {
      ((dj0) node).keyHash = (Integer) hash;
      return Unit.INSTANCE;
   };
   public static final Function2<Object, Object, Object> y = (node, modifier) -> {
      ((dj0) node).modifier = (qs0) modifier;
      return Unit.INSTANCE;
   };
   public static final Object q = new c(0);
   // ContinuationInterceptor.Key, as the key of a coroutine context element
   public static final y2 H = new y2(ContinuationInterceptor.Key);
   final CoroutineContext.Key<?> key;

   y2(CoroutineContext.Key<?> key) {
      this.key = key;
   }
}
