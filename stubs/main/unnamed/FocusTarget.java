// Stand-in for Jetpack Compose (not served here): FocusTargetNode: its focus state, whether it can take focus, and focus requests and
// moves through its owner.
package unnamed;

public class FocusTarget extends UiNode {
   public static final int EXIT = 7;
   final FocusOwnerState owner;
   FocusStateKind state = FocusStateKind.Inactive;
   public boolean canFocus = true;

   public FocusTarget(FocusOwnerState owner) {
      this.owner = owner;
      this.kindSet = 1024;
   }

   public FocusStateKind getFocusState() {
      return state;
   }

   // The nearest focus target above this one, in its chain or the chains of the layout nodes above
   FocusTarget parentTarget() {
      UiNode node = parent;
      for (TreeNode layout = layoutNode; layout != null; layout = layout.parentNode(), node = layout == null ? null : layout.nodes.tail) {
         for (; node != null; node = node.parent) {
            if (node instanceof FocusTarget) {
               return (FocusTarget) node;
            }
         }
      }
      return null;
   }

   public boolean requestFocus() {
      if (!canFocus || !attached) {
         return false;
      }
      if (owner.active != null) {
         owner.active.clearFocus();
      }
      owner.active = this;
      state = FocusStateKind.Active;
      for (FocusTarget target = parentTarget(); target != null; target = target.parentTarget()) {
         target.state = FocusStateKind.ActiveParent;
      }
      return true;
   }

   void clearFocus() {
      for (FocusTarget target = this; target != null; target = target.parentTarget()) {
         target.state = FocusStateKind.Inactive;
      }
      if (owner.active == this) {
         owner.active = null;
      }
   }

   // Reads the target's focus properties again: a focused target that can no longer take focus loses it
   public void invalidateFocus() {
      if (state == FocusStateKind.Active && !canFocus) {
         clearFocus();
      }
   }

   // Exit (7) moves focus from the active target to the nearest target above it that can take focus, unless that is this one;
   // other directions are not searched here
   public boolean moveFocus(int direction) {
      FocusTarget active = owner.activeTarget();
      if (direction != EXIT || active == null) {
         return false;
      }
      FocusTarget to = active.parentTarget();
      while (to != null && !to.canFocus) {
         to = to.parentTarget();
      }
      return to != null && to != this && to.requestFocus();
   }
}
