// Stand-in for Jetpack Compose (not served here): ScrollableElement, the modifier that makes a container scroll. The views shown here
// scroll vertically only (ViewBuild wraps the view in a ScrollView).
package unnamed;

public final class pe1 implements qs0 {
   public final l5 overscroll;
   public final om1 bringIntoView;
   public final rs flingBehavior;
   public final bu0 interactionSource;
   public final i11 orientation;
   public final il0 state;
   public final boolean enabled;
   public final boolean reverseDirection;

   public pe1(l5 overscroll, om1 bringIntoView, rs flingBehavior, bu0 interactionSource, i11 orientation, il0 state, boolean enabled, boolean reverseDirection) {
      this.overscroll = overscroll;
      this.bringIntoView = bringIntoView;
      this.flingBehavior = flingBehavior;
      this.interactionSource = interactionSource;
      this.orientation = orientation;
      this.state = state;
      this.enabled = enabled;
      this.reverseDirection = reverseDirection;
   }

   @Override
   public void applyToView(ViewBuild view) {
      if (enabled && orientation == i11.Vertical) {
         view.scroll = true;
      }
   }
}
