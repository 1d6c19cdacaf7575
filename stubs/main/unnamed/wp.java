// Stand-in for Jetpack Compose (not served here): a NodeCoordinator.HitTestSource, which says how a hit test of one
// kind of node (pointer input, semantics) goes through the layout nodes.
package unnamed;

public interface wp {
   // interceptOutOfBoundsChildEvents
   boolean a(ps0 node);

   // entityType: the kind of node tested (a NodeKind mask)
   int b();

   // shouldIgnoreHitNode
   boolean c(ps0 node);

   // childHitTest
   void d(dj0 layoutNode, long pointerPosition, a90 hitTestResult, int pointerType, boolean isInLayer);

   // whether a hit on the node ends the test of its siblings
   boolean e(a90 hitTestResult, dj0 layoutNode);

   // shouldHitTestChildren
   boolean f(dj0 parentLayoutNode);
}
