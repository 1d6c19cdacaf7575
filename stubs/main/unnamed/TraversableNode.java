// Stand-in for Jetpack Compose (not served here): TraversableNode, a node found by its traverse key.
package unnamed;

public interface TraversableNode {
   Object getTraverseKey();
}
