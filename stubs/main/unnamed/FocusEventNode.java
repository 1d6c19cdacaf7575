// Stand-in for Jetpack Compose (not served here): FocusEventModifierNode, told the focus state of the focus targets below it.
package unnamed;

public abstract class FocusEventNode extends UiNode {
   private FocusStateKind told;

   protected FocusEventNode() {
      this.kindSet = 4096;
   }

   public abstract void onFocusEvent(FocusStateKind state);

   // Tells the node the state of the nearest focus targets below it, when it changed since it was last told
   public void dispatchFocusEvent() {
      FocusStateKind state = focusState(child, layoutNode);
      if (state != told) {
         told = state;
         onFocusEvent(state);
      }
   }

   // The state of the first target from node on in the chain, else the most focused of the children's
   private static FocusStateKind focusState(UiNode node, TreeNode layout) {
      for (; node != null; node = node.child) {
         if (node instanceof FocusTarget) {
            return ((FocusTarget) node).getFocusState();
         }
      }
      FocusStateKind result = FocusStateKind.Inactive;
      for (TreeNode each : layout.children) {
         FocusStateKind state = focusState(each.nodes.head, each);
         if (state.ordinal() < result.ordinal()) {
            result = state;
         }
      }
      return result;
   }
}
