// Stand-in for Jetpack Compose (not served here): the NodeChain of a layout node: the head f of its Modifier.Node chain.
package unnamed;

public final class NodeChain {
   public ps0 f;
}
