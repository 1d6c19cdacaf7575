// Stand-in for Jetpack Compose (not served here): a traversable node, with its traverse key as stateKey.
package unnamed;

public interface StatefulNode {
   Object stateKey();
}
