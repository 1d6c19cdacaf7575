<<<<<<< HEAD
// Stand-in for Jetpack Compose Material3 (not served here): TopAppBarColors, the bar's container colour.
package unnamed;

public final class MeasurePolicy {
   public final long containerColor;

   public MeasurePolicy(long containerColor) {
      this.containerColor = containerColor;
   }
=======
// Stand-in for Compose ui MeasurePolicy (not served here): measure and the four intrinsics over the children.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
   LayoutResult measure(LayoutScope scope, List list, long constraints);

   int minIntrinsicWidth(IntrinsicScope scope, List list, int height);

   int maxIntrinsicWidth(IntrinsicScope scope, List list, int height);

   int minIntrinsicHeight(IntrinsicScope scope, List list, int width);

   int maxIntrinsicHeight(IntrinsicScope scope, List list, int width);
>>>>>>> k3
}
