// Stand-in for Jetpack Compose / kotlinx.coroutines (not served here): a cancel handler that interrupts the thread that is blocked.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThreadInterrupter implements Function1 {
   public final Thread thread;
   public final CoroutineScope scope;
   // 1: interrupt on cancellation (the only kind made)
   public final int kind;

   public ThreadInterrupter(Thread thread, CoroutineScope scope, int kind) {
      this.thread = thread;
      this.scope = scope;
      this.kind = kind;
   }

   // Interrupts the thread unless its scope has already ended
   @Override
   public Object invoke(Object cause) {
      if (CoroutineScopeKt.isActive(scope)) {
         thread.interrupt();
      }
      return Unit.INSTANCE;
   }
}
