/*
 * Measures and lays out a top app bar from three children found by layout id: "navigationIcon",
 * "actionIcons" and "title". Intrinsic widths add up the children's widths. Intrinsic heights take
 * the tallest child but never less than height converted to pixels. measure measures navigation
 * first, then actions, and gives the title the width left between them. It then picks the bar
 * height and returns a layout as wide as the maximum width, placed by TopAppBarPlacement with all
 * measured pieces.
 */
package unnamed;

import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopAppBarMeasurePolicy implements ContentMeasurePolicy {
   public final BarStyle style;
   public final float height;

   public TopAppBarMeasurePolicy(BarStyle style, float height) {
      this.style = style;
      this.height = height;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
      int size = list.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((ChildMeasurable) list.get(index)).maxIntrinsicWidth(height);
      }
      return total;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
      // Example: height rounding to 64 px with children of 40 and 72 px gives 72; with no children
      // the result is 64.
      int minHeight = scope.roundToPx(this.height);
      Integer max;
      if (list.isEmpty()) {
         max = null;
      } else {
         max = ((ChildMeasurable) list.get(0)).maxIntrinsicHeight(width);
         int last = list.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((ChildMeasurable) list.get(index)).maxIntrinsicHeight(width);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return Math.max(minHeight, max != null ? max.intValue() : 0);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
      int minHeight = scope.roundToPx(this.height);
      Integer max;
      if (list.isEmpty()) {
         max = null;
      } else {
         max = ((ChildMeasurable) list.get(0)).minIntrinsicHeight(width);
         int last = list.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((ChildMeasurable) list.get(index)).minIntrinsicHeight(width);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return Math.max(minHeight, max != null ? max.intValue() : 0);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
      int size = list.size();
      int total = 0;
      for (int index = 0; index < size; index++) {
         total += ((ChildMeasurable) list.get(index)).minIntrinsicWidth(height);
      }
      return total;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List list, long constraints) {
      int size = list.size();
      int layoutHeight = 0;
      for (int i = 0; i < size; i++) {
         ChildMeasurable navigation = (ChildMeasurable) list.get(i);
         if (Intrinsics.areEqual(PaddingModifiers.layoutId(navigation), "navigationIcon")) {
            // Navigation and actions are measured first, with copies of the incoming constraints,
            // because their widths bound the title.
            MeasuredChild navigationPlaced = navigation.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 14));
            int actionsCount = list.size();
            for (int j = 0; j < actionsCount; j++) {
               ChildMeasurable actions = (ChildMeasurable) list.get(j);
               if (Intrinsics.areEqual(PaddingModifiers.layoutId(actions), "actionIcons")) {
                  MeasuredChild actionsPlaced = actions.measure(PackedConstraints.copy(constraints, 0, 0, 0, 0, 14));
                  int titleMaxWidth;
                  // An unbounded max width stays unbounded for the title; otherwise the title gets
                  // what remains, clamped at 0. Example: max width 400 with navigation 48 and
                  // actions 96 leaves 256.
                  if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                     titleMaxWidth = PackedConstraints.maxWidth(constraints);
                  } else {
                     titleMaxWidth = PackedConstraints.maxWidth(constraints) - navigationPlaced.width - actionsPlaced.width;
                     if (titleMaxWidth < 0) {
                        titleMaxWidth = 0;
                     }
                  }
                  int titleCount = list.size();
                  for (int k = 0; k < titleCount; k++) {
                     ChildMeasurable title = (ChildMeasurable) list.get(k);
                     if (Intrinsics.areEqual(PaddingModifiers.layoutId(title), "title")) {
                        MeasuredChild titlePlaced = title.measure(PackedConstraints.copy(constraints, 0, titleMaxWidth, 0, 0, 12));
                        AlignmentKey baseline = AlignmentKeys.BASELINE;
                        // A title without a baseline reports Integer.MIN_VALUE, which becomes 0
                        // here.
                        int baselinePosition = titlePlaced.alignmentPosition(baseline) != Integer.MIN_VALUE ? titlePlaced.alignmentPosition(baseline) : 0;
                        TitleAlignment titleAlignment = this.style.titleAlignment;
                        int offset = Float.isNaN(0.0F) ? 0 : CommonUtils.roundToInt(0.0F);
                        // The bar is at least height in pixels and grows to fit a taller title.
                        int max = Math.max(scope.roundToPx(this.height), titlePlaced.height);
                        // With unbounded max height that value is used directly; with a bound,
                        // offset + max replaces layoutHeight only when it is not negative,
                        // otherwise layoutHeight stays 0.
                        if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                           layoutHeight = max;
                        } else {
                           int total = offset + max;
                           if (total >= 0) {
                              layoutHeight = total;
                           }
                        }
                        int width = PackedConstraints.maxWidth(constraints);
                        // The bar width is the constraints' max width; the placement receives
                        // every measured child, the chosen heights and the title baseline.
                        TopAppBarPlacement placement = new TopAppBarPlacement(navigationPlaced, layoutHeight, titlePlaced, actionsPlaced, constraints, scope, this, baselinePosition, max);
                        return scope.layout(width, layoutHeight, MapsKt.emptyMap(), placement);
                     }
                  }
                  // Reached when no child has the id "title"; null is returned only if
                  // noSuchElement returns.
                  ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
                  Preconditions.noWhenBranchMatched();
                  return null;
               }
            }
            // Reached when no child has the id "actionIcons".
            ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
            Preconditions.noWhenBranchMatched();
            return null;
         }
      }
      // Reached when no child has the id "navigationIcon".
      ElementErrors.noSuchElement("Collection contains no element matching the predicate.");
      Preconditions.noWhenBranchMatched();
      return null;
   }
}
