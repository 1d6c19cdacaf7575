// Stand-in for Jetpack Compose (not served here): the view of one node while its modifiers apply: its size, padding and scrolling.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ViewBuild {
   public final View view;
   private final float density;
   int width = ViewGroup.LayoutParams.WRAP_CONTENT;
   int height = ViewGroup.LayoutParams.WRAP_CONTENT;
   float weight;
   boolean scroll;
   // the pointer input nodes its touches go to
   PointerDispatch pointers;

   ViewBuild(View view, float density) {
      this.view = view;
      this.density = density;
   }

   int px(float dp) {
      return Math.round(dp * density);
   }

   View done() {
      View result = view;
      if (scroll) {
         ScrollView scrollView = new ScrollView(view.getContext());
         scrollView.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         result = scrollView;
      }
      result.setLayoutParams(new LinearLayout.LayoutParams(width, height, weight));
      return result;
   }
}
