// Stand-in for Compose ui (not served here): ComposeUiNode.Companion, whose Constructor the Layout call reads.
package unnamed;

public final class ComposeConstants {
   public static final ComposeConstants DEFAULT = new ComposeConstants();
   public final ComposedModifier constructor = ComposeNodeFactories.NODE_FACTORY;
}
