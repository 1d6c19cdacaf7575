/*
 * Modifier node wrapping a StatefulNode. Its traverse key is one static instance, so every
 * TypedNode reports the same key.
 */
package unnamed;

public final class TypedNode
extends ModifierNode
implements TraversableNode {
    public static final CipherSuiteRegistry SENTINEL;
    public final StatefulNode delegate;

    public TypedNode(StatefulNode delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getTraverseKey() {
        return SENTINEL;
    }

    static {
        SENTINEL = new CipherSuiteRegistry(14);
    }
}
