// Stand-in for androidx.navigation (not served here): NavDestination, a node in the graph under its parent group.
package unnamed;

public class NavNode {
   public NavGroup parent;
   public final NavIdentity identity = new NavIdentity();
}
