package unnamed;

/**
 * Operation that moves one object from the abandoning set to the forgetting set.
 */
public final class ChildLayoutModifier
extends Operation {
    public static final ChildLayoutModifier DEFAULT;

    @Override
    public final void execute(OperationArgs layoutNodeList, Applier applier, SlotWriter writer, RememberManager rememberManager, OperationErrorContext errorContext) {
        DefaultStringSearch defaultStringSearch = (DefaultStringSearch)layoutNodeList.getObject(0);
        rememberManager.abandoning.remove(defaultStringSearch);
        rememberManager.forgetting.add(defaultStringSearch);
    }

    public ChildLayoutModifier(int intCount, int objectCount, int slotCount) {
        super(intCount, objectCount, slotCount);
    }

    static {
        // Shared instance: no ints, one object argument, one slot.
        DEFAULT = new ChildLayoutModifier(0, 1, 1);
    }
}
