// Stand-in for Jetpack Compose (not served here): ComposeUiNode.Constructor.
package unnamed;

public final class NodeFactories {
   public static final ComposedModifier layoutNode = ComposeNodeFactories.NODE_FACTORY;
}
