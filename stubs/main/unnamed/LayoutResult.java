// Stand-in for Compose ui MeasureResult (not served here): MeasureContext.Result under the name ContentMeasurePolicy uses.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutResult extends MeasureContext.Result {
   LayoutResult(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
      super(width, height, alignmentLines, placement);
   }
}
