// Stand-in for Jetpack Compose (not served here): a SemanticsNode: its outer semantics node a, layout node c and unmerged configuration d.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class og1 {
   public final ps0 a;
   public final boolean mergingEnabled;
   public final dj0 c;
   public final kg1 d;
   private boolean fake;

   public og1(ps0 outerSemanticsNode, boolean mergingEnabled, dj0 layoutNode, kg1 unmergedConfig) {
      this.a = outerSemanticsNode;
      this.mergingEnabled = mergingEnabled;
      this.c = layoutNode;
      this.d = unmergedConfig;
   }

   private boolean mergesDescendants() {
      return mergingEnabled && d.g;
   }

   // config: a node that merges its descendants takes in the values of the children that do not merge their own
   public kg1 k() {
      if (!mergesDescendants()) {
         return d;
      }
      kg1 merged = d.copy();
      mergeInto(merged);
      return merged;
   }

   private void mergeInto(kg1 merged) {
      for (og1 child : unmergedChildren()) {
         if (!child.mergesDescendants()) {
            merged.mergeChild(child.d);
            child.mergeInto(merged);
         }
      }
   }

   // isFake
   public boolean n() {
      return fake;
   }

   // The semantics nodes of the nearest descendant layout nodes that have semantics
   private List<og1> unmergedChildren() {
      List<og1> children = new ArrayList<>();
      if (!fake) {
         addChildren(c, children);
      }
      return children;
   }

   private void addChildren(dj0 layoutNode, List<og1> children) {
      zu0 nodes = layoutNode.A();
      for (int i = 0; i < nodes.g; i++) {
         dj0 child = (dj0) nodes.e[i];
         kg1 semantics = child.x();
         if (semantics != null) {
            children.add(new og1(child.I.f, mergingEnabled, child, semantics));
         } else {
            addChildren(child, children);
         }
      }
   }

   // getChildren with its defaults
   public static List j(int defaults, og1 node) {
      return node.unmergedChildren();
   }
}
