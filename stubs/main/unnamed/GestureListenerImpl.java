// Stand-in for an Android gesture helper (not served here): the GestureDetector listener of a GestureHandler, which follows every
// gesture from its down.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureListenerImpl extends GestureDetector.SimpleOnGestureListener {
   public final GestureHandler handler;

   public GestureListenerImpl(GestureHandler handler) {
      this.handler = handler;
   }

   @Override
   public boolean onDown(MotionEvent event) {
      handler.lastAction = event.getActionMasked();
      return true;
   }
}
