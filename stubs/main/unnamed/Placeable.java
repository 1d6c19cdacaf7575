// Stand-in for Compose ui Placeable (not served here): the name Measurable.measure gives MeasuredItem.
package unnamed;

public class Placeable extends MeasuredItem {
   public Placeable(int width, int height) {
      super(width, height);
   }
}
