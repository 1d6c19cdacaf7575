// Stand-in for Jetpack Compose (not served here): the value of a recorded node update (not identified).
package unnamed;

public interface ComposeNodeFactories {

   // ComposeUiNode.Constructor: a new LayoutNode
   ComposedModifier NODE_FACTORY = dj0::new;
}
