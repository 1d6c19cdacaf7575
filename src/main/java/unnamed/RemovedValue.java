package unnamed;

/**
 * Marks an entry as removed. toString prints "Removed[" + entry + "]".
 */
public final class RemovedValue {
    public final ValueEntry entry;

    public RemovedValue(ValueEntry entry) {

        this.entry = entry;
    }

    @Override
    public final String toString() {

        return "Removed[" + this.entry + ']';
    }
}
