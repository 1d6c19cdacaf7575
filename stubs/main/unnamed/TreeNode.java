// Stand-in for Jetpack Compose (not served here): a LayoutNode: its chain of modifier nodes (head first, a kindless node), its parent and
// children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TreeNode {
   public final Chain nodes = new Chain();
   public final List<TreeNode> children = new ArrayList<>();
   private TreeNode parent;

   public static final class Chain {
      public UiNode head;
      public UiNode tail;
   }

   public TreeNode() {
      UiNode head = new UiNode();
      head.layoutNode = this;
      head.attached = true;
      nodes.head = head;
      nodes.tail = head;
   }

   public TreeNode parentNode() {
      return parent;
   }

   public void addChild(TreeNode node) {
      node.parent = this;
      children.add(node);
   }

   // Appends node to the tail of the chain and attaches it; the nodes before it take its kinds into their child kinds
   public void add(UiNode node) {
      node.parent = nodes.tail;
      nodes.tail.child = node;
      nodes.tail = node;
      node.childKindSet = node.kindSet;
      node.layoutNode = this;
      node.attached = true;
      for (UiNode each = node.parent; each != null; each = each.parent) {
         each.childKindSet |= node.kindSet;
      }
   }
}
