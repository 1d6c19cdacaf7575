// Stand-in for Jetpack Compose (not served here): FocusOwnerImpl: the root focus target of a host view and the target holding focus.
package unnamed;

import android.view.View;

public final class FocusOwnerState {
   public final View host;
   public final TreeNode root = new TreeNode();
   public final FocusTarget rootNode = new FocusTarget(this);
   FocusTarget active;

   public FocusOwnerState(View host) {
      this.host = host;
      root.add(rootNode);
   }

   public FocusTarget activeTarget() {
      return active;
   }

   // onClearFocusForOwner: the host view gives up its focus
   public void clearOwnerFocus() {
      if (host.isFocused() || host.hasFocus()) {
         host.clearFocus();
      }
   }
}
