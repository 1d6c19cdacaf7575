// Stand-in for kotlinx.coroutines (Dispatchers.IO, whose class the decompiled code names IoDispatcher); hands on to
// kotlinx-coroutines' IO dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   private IoDispatcher() {
   }

   @Override
   public boolean isDispatchNeeded(CoroutineContext context) {
      return Dispatchers.getIO().isDispatchNeeded(context);
   }

   @Override
   public void dispatch(CoroutineContext context, Runnable block) {
      Dispatchers.getIO().dispatch(context, block);
   }
}
