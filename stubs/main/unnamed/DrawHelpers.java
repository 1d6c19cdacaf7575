// Stand-in for Jetpack Compose (not served here): DrawScope.drawOutline with its defaults mask.
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;

public final class DrawHelpers {
   // defaults: bit 16 leaves colorFilter at its default (none)
   public static void drawOutline(CanvasScope scope, OutlineShape outline, PaintSource brush, ColorFilter colorFilter, int defaults) {
      Paint paint = brush.paint;
      if ((defaults & 16) == 0 && colorFilter != null) {
         paint = new Paint(paint);
         paint.setColorFilter(colorFilter);
      }
      scope.canvas.drawPath(outline.path, paint);
   }
}
