// Stand-in for Kotlin stdlib helpers that the decompiled code calls under this invented name; hands on to
// kotlin-stdlib.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
   // context + other
   public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
      return context.plus(other);
   }
}
