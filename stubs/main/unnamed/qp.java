// Stand-in for Kotlin stdlib (not served under this name): a Continuation under the names the decompiled code calls; hands on to kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface qp extends Continuation<Object> {
   // context
   default xp e() {
      return xp.of(getContext());
   }

   // resumeWith
   default void g(Object result) {
      resumeWith(result);
   }
}
