/*
 * Wraps the Android BoringLayout API: measureBoring checks whether text can use the single-line
 * fast path and returns its metrics, and createBoringLayout builds a layout from such metrics.
 * Both pass true for fallback line spacing, so measurement and layout use the same line heights.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

    public static BoringLayout.Metrics measureBoring(
            CharSequence text,
            TextPaint paint,
            TextDirectionHeuristic textDir) {
        // Returns null when the text is not boring; passing null metrics makes the platform
        // allocate a new Metrics object.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static BoringLayout createBoringLayout(
            CharSequence text,
            TextPaint paint,
            int width,
            Layout.Alignment alignment,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // Line spacing is fixed at multiplier 1 and extra 0, so line height comes from the metrics
        // alone.
        return new BoringLayout(
                text,
                paint,
                width,
                alignment,
                /* spacingMultiplier= */ 1f,
                0f,
                metrics,
                /* includePad= */ includePad,
                ellipsize,
                ellipsizedWidth,
                true);
    }
}
