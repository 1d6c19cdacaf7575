// Stand-in for kotlinx-coroutines-android (not served here): HandlerContext, a dispatcher that posts to an Android Handler.
package unnamed;

import android.os.Handler;

public final class FrameScheduler {
   public final Handler handler;

   public FrameScheduler(Handler handler) {
      this.handler = handler;
   }
}
