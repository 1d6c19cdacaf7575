// Stand-in for kotlinx.coroutines (not served under this name): CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class BaseState {
   public static TaskScope newScope(CoroutineContext context) {
      return new TaskScope(context);
   }
}
