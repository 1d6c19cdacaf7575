// Stand-in for Jetpack Compose (not served here): node helpers.
package unnamed;

public final class fk {
   // requireLayoutNode: the layout node of the coordinator the node is attached to
   public static dj0 a0(ps0 node) {
      fy0 coordinator = node.e.l;
      if (coordinator == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.y;
   }
}
