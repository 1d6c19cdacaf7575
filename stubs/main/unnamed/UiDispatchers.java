// Stand-in for kotlinx-coroutines-android (not served here): Dispatchers.Main, a dispatcher over the main Looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class UiDispatchers {
   public static final CoroutineDispatcher MAIN = ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));
}
