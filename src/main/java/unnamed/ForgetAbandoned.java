package unnamed;

/**
 * Operation that moves one object from the abandoning set to the forgetting set.
 */
public final class ForgetAbandoned
extends Operation {
    public static final ForgetAbandoned DEFAULT;

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        DefaultStringSearch defaultStringSearch = (DefaultStringSearch)args.getObject(0);
        rememberManager.abandoning.remove(defaultStringSearch);
        rememberManager.forgetting.add(defaultStringSearch);
    }

    public ForgetAbandoned(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }

    static {
        // Shared instance: no ints, one object argument, one slot.
        DEFAULT = new ForgetAbandoned(0, 1, 1);
    }
}
