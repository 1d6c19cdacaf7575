// Stand-in for androidx.navigation (not served here): the id of a NavNode.
package unnamed;

public final class NavIdentity {
   public int id;
}
