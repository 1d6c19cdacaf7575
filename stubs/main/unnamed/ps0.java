// Stand-in for Jetpack Compose (not served here): Modifier.Node: the node e it stands for (itself), its kind set g, child j, whether it is
// attached r, and its coordinator l.
package unnamed;

public abstract class ps0 implements ut {
   public ps0 e = this;
   public int g;
   public ps0 j;
   public boolean r;
   public fy0 l;
}
