// Stand-in for Compose ui MeasurePolicy (not served here) under the name the top bar uses: measure and the four intrinsics
// over the children.
package unnamed;

import java.util.List;

public interface ContentMeasurePolicy {
   LayoutResult measure(LayoutScope scope, List list, long constraints);

   int minIntrinsicWidth(IntrinsicScope scope, List list, int height);

   int maxIntrinsicWidth(IntrinsicScope scope, List list, int height);

   int minIntrinsicHeight(IntrinsicScope scope, List list, int width);

   int maxIntrinsicHeight(IntrinsicScope scope, List list, int width);
}
