// Stand-in for Compose ui MeasureScope (not served here): MeasureContext whose layout gives a LayoutResult.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public class LayoutScope extends IntrinsicScope {
   public LayoutScope(float density) {
      super(density);
   }

   @Override
   public LayoutResult layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
      return new LayoutResult(width, height, alignmentLines, placement);
   }
}
