// Stand-in for Compose ui MeasureScope (not served here): dp to px, and layout(width, height, lines, placement).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class MeasureContext {
   public final float density;

   public MeasureContext(float density) {
      this.density = density;
   }

   public int roundToPx(float dp) {
      return Math.round(dp * density);
   }

   public Result layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
      return new Result(width, height, alignmentLines, placement);
   }

   // MeasureResult: the size, and the block that places the children
   public static class Result {
      public final int width;
      public final int height;
      public final Map<Object, Integer> alignmentLines;
      public final Function1 placement;

      Result(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
         this.width = width;
         this.height = height;
         this.alignmentLines = alignmentLines;
         this.placement = placement;
      }

      public void placeChildren(Dispatcher scope) {
         placement.invoke(scope);
      }
   }
}
