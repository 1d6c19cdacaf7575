// Stand-in for Jetpack Compose (not served here): SemanticsModifierNode, a node that adds semantics to a receiver.
package unnamed;

public interface SemanticsModifier {
   void applySemantics(SemanticsReceiver receiver);
}
