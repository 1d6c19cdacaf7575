/*
 * Span reserving space for an inline placeholder. getSize marks the span laid out and captures the
 * paint's font metrics, checkLaidOut guards code that needs layout first, and draw paints nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan
extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    /**
     * Throws UninitializedPropertyAccessException when read before getSize has stored metrics. The
     * throw null after it is never reached.
     */
    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
            throw null;
        }
        return fontMetricsInt;
    }

    /**
     * Fails with IllegalStateException until getSize has run, and returns 0 after that.
     */
    public final int checkLaidOut() {
        if (!this.laidOut) {
            PreconditionFailures.failIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set before the metrics are validated, so it stays true even when validation
        // fails.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Rejects metrics whose descent is not below the baseline more than ascent. For example,
        // ascent -10 with descent -12 gives -12 <= -10 and fails.
        if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
            PreconditionFailures.failIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        throw null;
    }
}
