// Stand-in for Jetpack Compose (not served here): AndroidComposeView, the host of a composition's views; its semantics tree is
// the tree of those views.
package unnamed;

import android.view.View;

public class ComposeHostView {
   public final View view;

   public ComposeHostView(View view) {
      this.view = view;
   }

   // Measures and lays out the host again at its current size
   public void measureAndLayout(boolean sendPointerUpdate) {
      int width = view.getWidth();
      int height = view.getHeight();
      view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      view.layout(view.getLeft(), view.getTop(), view.getLeft() + width, view.getTop() + height);
   }

   public SemanticsOwner getSemanticsOwner() {
      return new SemanticsOwner(view);
   }
}
