// Stand-in for Compose ui Placeable.PlacementScope (not served here): placeRelative puts a placeable at (x, y).
package unnamed;

public class Dispatcher {
   public static void dispatch(Dispatcher scope, DispatchCallback placeable, int x, int y) {
      placeable.place(x, y);
   }
}
