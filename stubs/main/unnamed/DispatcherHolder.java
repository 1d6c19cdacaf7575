// Stand-in for kotlinx.coroutines (not served under this name): Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
   public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
