// Stand-in for Jetpack Compose (not served here): a Brush, kept as the Android Paint it draws with.
package unnamed;

import android.graphics.Paint;

public class PaintSource {
   public final Paint paint;

   public PaintSource(Paint paint) {
      this.paint = paint;
   }
}
