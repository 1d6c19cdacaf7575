// Stand-in for Jetpack Compose (not served here): Modifier.Node under the name the decompiled code gives it; it is ps0.
package unnamed;

public abstract class ModifierNode extends ps0 {
   // DelegatableNode.node (the node itself) and isAttached, read by StateUpdater
   public final ModifierNode node = this;
   public boolean attached;
}
