/*
 * Modifier element that carries a FlagNode and an enabled flag into a FlagModifierNode. create
 * builds a new node with both values, and update copies them onto an existing one.
 */
package unnamed;

final class FlagElement extends ModifierElement {
    public final FlagNode node;
    public final boolean enabled;

    public FlagElement(FlagNode flagNode, boolean z) {

        this.node = flagNode;
        this.enabled = z;
    }

    @Override
    public final ModifierNode create() {
        FlagModifierNode flagModifierNode = new FlagModifierNode();
        flagModifierNode.node = this.node;

        flagModifierNode.enabled = this.enabled;
        return flagModifierNode;
    }

    @Override
    public final void update(ModifierNode node) {

        FlagModifierNode flagModifierNode = (FlagModifierNode) node;
        flagModifierNode.node = this.node;

        flagModifierNode.enabled = this.enabled;
    }

    /**
     * Equality covers node and enabled, so hashCode must combine the same two fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        FlagElement otherElement = other instanceof FlagElement ? (FlagElement) other : null;
        if (otherElement == null || !this.node.equals(otherElement.node) || this.enabled != otherElement.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: node hash 2 with enabled true gives 2*31 + 1231 = 1293.
        return Boolean.hashCode(this.enabled) + (this.node.hashCode() * 31);
    }
}
