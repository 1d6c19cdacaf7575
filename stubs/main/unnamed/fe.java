// Stand-in for Jetpack Compose (not served here): drawBehind. The draw block is handed the Canvas of the view's background.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import kotlin.jvm.functions.Function1;

public final class fe {
   // drawBehind
   public static qs0 n(qs0 modifier, Function1 onDraw) {
      return modifier.c(new ViewModifier(ns0.a, view -> view.view.setBackground(new ShapeDrawable(new Shape() {
         @Override
         public void draw(Canvas canvas, Paint paint) {
            onDraw.invoke(canvas);
         }
      }))));
   }

   // Arrangement.Center d and Arrangement.Top e: the columns here stack from the top
   public static final Object d = new Object();
   public static final Object e = new Object();

   // graphicsLayer: the block sets the layer's alpha and scale, which the view takes
   public static qs0 s(qs0 modifier, Function1 block) {
      return modifier.c(new ViewModifier(ns0.a, view -> {
         GraphicsLayerScope layer = new GraphicsLayerScope();
         block.invoke(layer);
         view.view.setAlpha(layer.alpha);
         view.view.setScaleX(layer.scaleX);
         view.view.setScaleY(layer.scaleY);
      }));
   }
}
