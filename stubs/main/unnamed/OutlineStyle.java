// Stand-in for Jetpack Compose (not served here): the Brush a border outline is drawn with (a PaintSource).
package unnamed;

import android.graphics.Paint;

public final class OutlineStyle extends PaintSource {
   public OutlineStyle(Paint paint) {
      super(paint);
   }
}
