// Stand-in for kotlinx.coroutines internals (not served under this name): the platform's exception handlers; hands on to kotlinx-coroutines.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class bq {
   public static final List<aq> a = load();

   private static List<aq> load() {
      List<aq> handlers = new ArrayList<>();
      for (CoroutineExceptionHandler handler : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
         handlers.add(new aq(handler));
      }
      return handlers;
   }
}
