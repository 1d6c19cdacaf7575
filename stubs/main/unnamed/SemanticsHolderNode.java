// Stand-in for Jetpack Compose (not served here): a traversable modifier node that carries a SemanticsEntry.
package unnamed;

public abstract class SemanticsHolderNode extends ModifierNode implements TraversableNode {
   public SemanticsEntry entry;
}
