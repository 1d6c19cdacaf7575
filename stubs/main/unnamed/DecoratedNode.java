// Stand-in for Jetpack Compose (not served here): a draw modifier node with the style its brush is drawn in.
package unnamed;

import android.graphics.Paint;

public final class DecoratedNode {
   public Paint.Style style;
}
