// Stand-in for Compose ui Placeable (not served here): a measured child, its size, and where it was placed.
package unnamed;

public class MeasuredItem implements DispatchCallback {
   public int width;
   public int height;
   public int x;
   public int y;

   public MeasuredItem(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public void place(int x, int y) {
      this.x = x;
      this.y = y;
   }
}
