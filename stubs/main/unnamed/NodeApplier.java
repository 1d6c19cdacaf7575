// Stand-in for Jetpack Compose (not served here): Applier, which builds the node tree as operations tell it.
package unnamed;

public interface NodeApplier {
   void down(Object node);

   void up();

   void insertTopDown(int index, Object node);

   void insertBottomUp(int index, Object node);
}
