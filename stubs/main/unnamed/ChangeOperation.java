// Stand-in for Compose runtime's changelist Operation (not served here): how many int and object arguments an
// operation reads, the step it applies (execute, or apply as SlotAccessOp names it) and the anchor it targets.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ChangeOperation {
   public final int ints;
   public final int objects;

   public ChangeOperation(int ints, int objects) {
      this.ints = ints;
      this.objects = objects;
   }

   // Kotlin's default-argument constructor: bit 1 of the mask leaves ints at 0, bit 2 objects
   public ChangeOperation(int ints, int objects, int defaultMask) {
      this((defaultMask & 1) != 0 ? 0 : ints, (defaultMask & 2) != 0 ? 0 : objects);
   }

   public void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker,
         OperationContext context) {
   }

   public void apply(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberDispatcher dispatcher, CoroutineContext context) {
   }

   // The anchor an operation works at, if any
   public SlotAnchor getTarget(OperationArgs args) {
      return null;
   }
}
