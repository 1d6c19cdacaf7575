// Stand-in for Jetpack Compose (not served here): DrawScope, drawing on an Android Canvas of a given size and density.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasScope {
   public final Canvas canvas;
   public final float density;
   public final float width;
   public final float height;

   public CanvasScope(Canvas canvas, float density, float width, float height) {
      this.canvas = canvas;
      this.density = density;
      this.width = width;
      this.height = height;
   }

   // Dp to pixels
   public float toPx(float dp) {
      return dp * density;
   }

   // A bar from start to end (pixels along the width), the full height, with this corner radius
   public void drawSpanAt(PaintSource paint, float start, float end, float radius) {
      canvas.drawRoundRect(start, 0.0F, end, height, radius, radius, paint.paint);
   }

   // The same bar with round ends
   public static void drawSpan(CanvasScope scope, PaintSource paint, float start, float end) {
      scope.drawSpanAt(paint, start, end, scope.height / 2.0F);
   }

   // The whole area, filled or stroked with the brush
   public static void drawSource(CanvasScope scope, PaintSource paint, Paint.Style style) {
      Paint styled = new Paint(paint.paint);
      styled.setStyle(style);
      scope.canvas.drawRect(0.0F, 0.0F, scope.width, scope.height, styled);
   }
}
