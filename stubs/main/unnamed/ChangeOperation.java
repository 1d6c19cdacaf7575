// Stand-in for Jetpack Compose (not served here): a change-list Operation as SlotAccessOp extends it, with the anchor it targets.
package unnamed;

public abstract class ChangeOperation {
   public final int ints;
   public final int objects;

   protected ChangeOperation(int ints, int objects) {
      this.ints = ints;
      this.objects = objects;
   }

   public abstract void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberDispatcher dispatcher, ExecutionContext context);

   // The anchor an operation works at, if any
   public SlotAnchor getTarget(OperationArgs args) {
      return null;
   }
}
