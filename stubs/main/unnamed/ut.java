// Stand-in for Jetpack Compose (not served here): DelegatableNode, a node in a modifier chain.
package unnamed;

public interface ut {
}
