/*
 * Tracks a press gesture through two observable boolean states, pressed and latched, both starting
 * false, together with a two-slot history buffer and timing fields. Callers report presses through
 * setPressed and read them back through isPressed and isLatched.
 */
package unnamed;

public final class HoldGestureTracker {
    public PressCallback longPress;
    public final MutableState pressed;
    public final MutableState latched;
    public final HistoryBuffer curve;
    public final long stamp;
    public long zoomExit = Offsets.UNSPECIFIED;
    public float blurCurveZoom = 1.0f;
    public float blurCurvePhase = 1.0f;
    public long downTime = Times.UNSET;
    public long pressDuration;

    public HoldGestureTracker() {
        Boolean initial = Boolean.FALSE;
        this.pressed = lp0.K(initial);
        this.latched = lp0.K(initial);
        this.curve = new HistoryBuffer(2);
        this.stamp = Stamps.next();
        this.pressDuration = 0L;
    }

    public final boolean isLatched() {
        return (Boolean) this.latched.getValue();
    }

    public final boolean isPressed() {
        return (Boolean) this.pressed.getValue();
    }

    // Latches when a press is released; a new press clears the latch.
    public final void setPressed(boolean down) {
        // Read before pressed is overwritten at the end, since the latch depends on the change
        // from the previous value.
        boolean wasPressed = (Boolean) this.pressed.getValue();
        MutableState latch = this.latched;
        // Only a true-to-false change sets the latch; calling setPressed(false) while already
        // released leaves it unchanged, so it survives repeated releases.
        if (wasPressed && !down) {
            latch.setValue(Boolean.TRUE);
        } else if (down) {
            latch.setValue(Boolean.FALSE);
        }
        // Written last so that wasPressed above saw the old value.
        this.pressed.setValue(down);
    }
}
