// Stand-in for Jetpack Compose (not served here): a NodeCoordinator, here the outer one of its layout node y, with the
// coordinator it wraps z and its tail node O0(). The layout nodes of this stand-in show as Android views, which hold
// their own positions and bounds.
package unnamed;

public class fy0 {
   // SemanticsSource, the hit-test source for semantics nodes
   public static final wp d0 = new CipherSuiteRegistry(0);
   public dj0 y;
   public fy0 z;
   // tail: the last modifier node of the chain, none here
   private ps0 tail;

   fy0(dj0 layoutNode) {
      this.y = layoutNode;
   }

   // tail
   public ps0 O0() {
      return tail;
   }

   // fromParentPosition: the views place the nodes, so a node's coordinator is not offset from its parent's
   public long L0(long position) {
      return position;
   }

   // hitTest: when the source goes on into the children of this node, each child is tested in turn
   public void U0(wp source, long pointerPosition, a90 hitTestResult, int pointerType, boolean isInLayer) {
      if (source.f(y)) {
         for (dj0 child : y.children) {
            source.d(child, pointerPosition, hitTestResult, pointerType, isInLayer);
         }
      }
   }
}
