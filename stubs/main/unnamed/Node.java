// Stand-in for Compose ui's NodeCoordinator (not served here): a measured layout wrapping the next, with its layer,
// its offset in the parent, the coordinator it sits in, and its lookahead.
package unnamed;

public class Node extends StyleSource {
   public NodeLayer layer;
   public long offset;
   public Node parent;
   public ComputedStyle computedStyle;

   public ComputedStyle getComputedStyle() {
      return computedStyle;
   }
}
