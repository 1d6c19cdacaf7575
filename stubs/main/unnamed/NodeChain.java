// Stand-in for Jetpack Compose (not served here): a layout node's NodeChain; d is the outer coordinator and f the
// head of the modifier nodes (none in this stand-in, whose modifiers act on views).
package unnamed;

public final class NodeChain {
   public final fy0 d;
   public ps0 f;

   NodeChain(dj0 layoutNode) {
      this.d = new fy0(layoutNode);
   }
}
