// Stand-in for Compose runtime's Applier (not served here): moves into a node of the tree being changed.
package unnamed;

public interface NodeApplier {
   void down(Object node);
}
