// Stand-in for Jetpack Compose (not served here): ContentDrawScope, a DrawScope that can draw the content it decorates.
package unnamed;

import android.graphics.Canvas;

public final class ContentDrawScope extends CanvasScope {
   public final Runnable content;

   public ContentDrawScope(Canvas canvas, float density, float width, float height, Runnable content) {
      super(canvas, density, width, height);
      this.content = content;
   }

   public void drawContent() {
      content.run();
   }
}
