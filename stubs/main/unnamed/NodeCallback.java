// Stand-in for the recalculate lambda of Compose ui's AlignmentLines (not served here): a child's alignment lines are
// moved into the owner's space and merged into its own.
package unnamed;

import java.util.Map;

public final class NodeCallback {
   public final int kind;
   public final ValueResolver owner;

   public NodeCallback(int kind, ValueResolver owner) {
      this.kind = kind;
      this.owner = owner;
   }

   public void invoke(ViewNode child) {
      for (Object entry : child.getResolver().overrides.entrySet()) {
         Map.Entry line = (Map.Entry) entry;
         owner.resolveAndStore((PropertyKey) line.getKey(), ((Number) line.getValue()).intValue(), child.getRootNode());
      }
   }
}
