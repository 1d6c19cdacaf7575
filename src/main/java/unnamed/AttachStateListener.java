/*
 * Reacts to a view's window attach and detach events in one of two modes chosen by kind. In mode 0
 * it acts on the first attach: it unregisters itself from the host view and asks the target view
 * to reapply window insets. In any other mode it acts on detach: it unregisters itself and
 * releases the target CorrectionInput.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    public final View view;
    public final Object target;

    public AttachStateListener(View view, Object obj, int i) {

        this.kind = i;
        this.view = view;
        this.target = obj;
    }

    private final void onAttachIgnored(View v) {
    }


    @Override
    public final void onViewAttachedToWindow(View v) {

        switch ( kind ) {
            case 0: {
                v.getClass();
                InsetsHostView hostView = (InsetsHostView) this.view;
                // Removing the listener first makes this one-shot, so later attaches of the host
                // view do nothing.
                hostView.removeOnAttachStateChangeListener(this);
                View targetView = (InsetsHostView) this.target;
                int flagz = InsetsFlags.applyFlag;
                targetView.requestApplyInsets();
                return;
            }
            default:
                return;
        }
    }


    @Override
    public final void onViewDetachedFromWindow(View v) {

        switch ( kind ) {
            case 0: {

                v.getClass();
                return;
            }


            default: {

                this.view.removeOnAttachStateChangeListener(this);
                CorrectionInput correctionInput = (CorrectionInput) this.target;
                correctionInput.release();
                return;
            }
        }
    }
}
