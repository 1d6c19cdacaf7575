// Stand-in for kotlinx.coroutines helpers that the decompiled code calls under this invented name; hands on to
// kotlinx-coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineScopes {
   // CoroutineScope(context), which is always a ContextScope
   public static ContextScope create(CoroutineContext context) {
      return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
   }
}
