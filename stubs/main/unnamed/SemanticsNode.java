// Stand-in for Jetpack Compose (not served here): a SemanticsNode, one view of the host with its id, text and children.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
   public final View view;

   public SemanticsNode(View view) {
      this.view = view;
   }

   // The id is the view's, given one when it has none
   public int getId() {
      if (view.getId() == View.NO_ID) {
         view.setId(View.generateViewId());
      }
      return view.getId();
   }

   public CharSequence getText() {
      return view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
   }

   public List<SemanticsNode> getChildren() {
      List<SemanticsNode> children = new ArrayList<>();
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         for (int i = 0; i < group.getChildCount(); i++) {
            children.add(new SemanticsNode(group.getChildAt(i)));
         }
      }
      return children;
   }

   // This node and all below it, parents first
   public void collect(List<SemanticsNode> into) {
      into.add(this);
      for (SemanticsNode child : getChildren()) {
         child.collect(into);
      }
   }
}
