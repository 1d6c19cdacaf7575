// Stand-in for Compose ui Placeable (not served here): what a placement scope places.
package unnamed;

public interface DispatchCallback {
   void place(int x, int y);
}
