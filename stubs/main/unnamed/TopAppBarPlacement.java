// Stand-in for Material3 TopAppBarLayout's placement block (not served here): icons at the sides, title by its alignment.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TopAppBarPlacement implements Function1 {
   private final MeasuredChild navigation;
   private final int layoutHeight;
   private final MeasuredChild title;
   private final MeasuredChild actions;
   private final long constraints;
   private final LayoutScope scope;
   private final TopAppBarMeasurePolicy policy;

   public TopAppBarPlacement(MeasuredChild navigation, int layoutHeight, MeasuredChild title, MeasuredChild actions, long constraints,
         LayoutScope scope, TopAppBarMeasurePolicy policy, int baseline, int height) {
      this.navigation = navigation;
      this.layoutHeight = layoutHeight;
      this.title = title;
      this.actions = actions;
      this.constraints = constraints;
      this.scope = scope;
      this.policy = policy;
   }

   @Override
   public Object invoke(Object placementScope) {
      int maxWidth = PackedConstraints.maxWidth(constraints);
      navigation.place(0, (layoutHeight - navigation.height) / 2);
      int x;
      if (policy.style.titleAlignment == TitleAlignment.CENTER) {
         x = Math.max((maxWidth - title.width) / 2, navigation.width);
         x = Math.min(x, maxWidth - actions.width - title.width);
      } else if (policy.style.titleAlignment == TitleAlignment.END) {
         x = maxWidth - title.width - actions.width;
      } else {
         x = Math.max(scope.roundToPx(12.0F), navigation.width);
      }
      title.place(x, (layoutHeight - title.height) / 2);
      actions.place(maxWidth - actions.width, (layoutHeight - actions.height) / 2);
      return kotlin.Unit.INSTANCE;
   }
}
