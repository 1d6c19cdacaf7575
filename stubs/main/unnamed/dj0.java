// Stand-in for Jetpack Compose (not served here): a LayoutNode. It shows as an Android view: the one its maker builds, or a column or row of
// its children's views, with its modifier applied.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.function.Function;

public class dj0 {
   public static final ao T = dj0::new;
   final ArrayList<dj0> children = new ArrayList<>();
   bl policy;
   v31 locals;
   int keyHash;
   qs0 modifier = ns0.a;
   Function<Context, View> maker;
   // The node this one is a child of
   dj0 parent;
   // The semantics configuration of the node (none here unless set)
   kg1 semantics;
   // owner: none, as the nodes here are shown as views
   public v11 r;
   // The modifier node chain
   public final NodeChain I = new NodeChain(this);

   // parent
   public dj0 u() {
      return parent;
   }

   // collapsedSemantics
   public kg1 x() {
      return semantics;
   }

   // children
   public zu0 A() {
      return new zu0(children.toArray(), children.size());
   }

   View view(Context context) {
      View view;
      if (maker != null) {
         view = maker.apply(context);
      } else {
         LinearLayout layout = new LinearLayout(context);
         layout.setOrientation(policy != null && policy.horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
         view = layout;
      }
      ViewBuild build = new ViewBuild(view, context.getResources().getDisplayMetrics().density);
      for (int i = 0; i < children.size(); i++) {
         View child = children.get(i).view(context);
         if (i > 0 && policy != null && policy.spacing > 0.0F) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (policy.horizontal) {
               params.leftMargin = build.px(policy.spacing);
            } else {
               params.topMargin = build.px(policy.spacing);
            }
         }
         ((android.view.ViewGroup) view).addView(child);
      }
      modifier.applyToView(build);
      return build.done();
   }
}
