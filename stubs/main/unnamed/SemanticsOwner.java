// Stand-in for Jetpack Compose (not served here): SemanticsOwner, whose root node is the host view.
package unnamed;

import android.view.View;

public final class SemanticsOwner {
   public final View root;

   public SemanticsOwner(View root) {
      this.root = root;
   }

   public SemanticsNode getRootNode() {
      return new SemanticsNode(root);
   }
}
