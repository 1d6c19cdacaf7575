// Stand-in for Jetpack Compose (not served here): TraversableNode.Companion.TraverseDescendantsAction, what a traversal does next.
package unnamed;

public enum TraversalAction {
   SkipSubtreeAndContinueTraversal
}
