// Stand-in for Jetpack Compose (not served here): the node of a FlagElement, holding its value and flag.
package unnamed;

public final class FlagModifierNode extends ModifierNode {
   public FlagNode node;
   public boolean enabled;
}
