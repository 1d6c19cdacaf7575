/*
 * Semantics modifier node whose applySemantics adds nothing to the receiver.
 */
package unnamed;

public final class NoOpVisitor
extends ModifierNode implements SemanticsModifier {
    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
    }
}
