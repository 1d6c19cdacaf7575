// Stand-in for Jetpack Compose (not served here): a second draw modifier node with the style its brush is drawn in.
package unnamed;

import android.graphics.Paint;

public final class StyledNode {
   public Paint.Style style;
}
