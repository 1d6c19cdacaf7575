// Stand-in for Jetpack Compose (not served here): a Modifier.Node. e is the node itself (or the one it is delegated
// from) and l the coordinator it is attached to, null until it is attached.
package unnamed;

public abstract class ps0 {
   public ps0 e = this;
   public fy0 l;
}
