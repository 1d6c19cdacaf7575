// Stand-in for Jetpack Compose (not served here): Modifier.Node with its onAttach and onDetach hooks (empty unless overridden).
package unnamed;

public abstract class NodeBase extends ModifierNode {
   public void onAttach() {
   }

   public void onDetach() {
   }
}
