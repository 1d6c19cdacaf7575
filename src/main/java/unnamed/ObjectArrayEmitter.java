/*
 * Change operation with one object argument: execute reads an Object[] from object slot 0 and
 * calls applier.down on each element in array order, without using the slot writer, tracker or
 * context.
 */
package unnamed;

public final class ObjectArrayEmitter extends ChangeOperation {
    /**
     * Shared instance declared with 0 int arguments and 1 object argument, matching the single
     * getObject(0) read in execute.
     */
    public static final ObjectArrayEmitter INSTANCE = new ObjectArrayEmitter(0, 1, 1);

    public ObjectArrayEmitter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(final OperationArgs args, final NodeApplier applier, final SlotWriter slots,
            final RememberTracker tracker, final OperationContext context) {
        Object[] nodes = (Object[]) args.getObject(0);
        for (Object node : nodes) {
            applier.down(node);
        }
    }
}
