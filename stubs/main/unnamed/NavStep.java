// Stand-in for androidx.navigation (not served here): the step of findStartDestination, from a graph to its start node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavStep implements Function1 {
   // 4: start destination (the only step made)
   public final int kind;

   public NavStep(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object node) {
      return node instanceof NavGroup ? ((NavGroup) node).findNode(((NavGroup) node).startId) : null;
   }
}
