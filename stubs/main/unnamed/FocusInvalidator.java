// Stand-in for Jetpack Compose (not served here): FocusInvalidationManager: the focus targets and event nodes waiting for the
// invalidation pass (EditorActionTask kind 1), their owner, and whether a pass is scheduled.
package unnamed;

public final class FocusInvalidator {
   public final HashScatterSet<FocusTarget> targetNodes = new HashScatterSet<>();
   public final HashScatterSet<FocusEventNode> eventNodes = new HashScatterSet<>();
   public final FocusOwnerState owner;
   public boolean scheduled;

   public FocusInvalidator(FocusOwnerState owner) {
      this.owner = owner;
   }
}
