// Stand-in for Jetpack Compose foundation (not served here): the scrollable's settings, here its orientation.
package unnamed;

public final class ScrollConfig {
   public final ScrollAxis orientation;

   public ScrollConfig(ScrollAxis orientation) {
      this.orientation = orientation;
   }
}
