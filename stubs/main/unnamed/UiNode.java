// Stand-in for Jetpack Compose (not served here): Modifier.Node: itself (self), its kinds and those of the nodes after it in its chain,
// its neighbours in the chain, whether it is attached and the layout node holding it.
package unnamed;

public class UiNode {
   public final UiNode self = this;
   public int kindSet;
   public int childKindSet;
   public UiNode parent;
   public UiNode child;
   public boolean attached;
   public TreeNode layoutNode;

   // ComposeUiNode.Companion, whose setters are in LayoutDefaults
   public static final Object companion = new Object();
}
