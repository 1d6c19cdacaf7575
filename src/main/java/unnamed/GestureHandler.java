/*
 * Holds a gesture callback and a GestureDetector whose listener receives this handler. It also
 * keeps consumed and lastAction state, which start as false and 0.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureHandler {
    public final GestureCallback listener;

    public boolean consumed;
    public final GestureDetector gestureDetector;
    public int lastAction;

    public GestureHandler(Context context, GestureCallback listener) {

        this.listener = listener;
        lastAction = 0;
        gestureDetector = new GestureDetector(context, new GestureListenerImpl(this));
    }

}
