// Stand-in for Jetpack Compose (not served here): the focus side of a host view, whose root focus target exits focus
// (EditorActionTask kind 2).
package unnamed;

public final class FocusHost {
   public final FocusTarget rootTarget;

   public FocusHost(FocusOwnerState owner) {
      this.rootTarget = owner.rootNode;
   }
}
