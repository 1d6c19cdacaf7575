// Stand-in for Jetpack Compose (not served here): a change-list Operation: how many ints and objects it reads, and
// what it does to the applier, slot writer and remember manager.
package unnamed;

public abstract class Operation {
   public final int ints;
   public final int objects;
   public final int slots;

   protected Operation(int ints, int objects, int slots) {
      this.ints = ints;
      this.objects = objects;
      this.slots = slots;
   }

   public abstract void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext);
}
