// Stand-in for androidx.navigation (not served here): NavGraph, a NavNode holding nodes by id, with a start node.
package unnamed;

import java.util.HashMap;

public final class NavGroup extends NavNode {
   public final HashMap<Integer, NavNode> nodes = new HashMap<>();
   public int startId;

   public NavNode findNode(int id) {
      return nodes.get(id);
   }
}
