package unnamed;

/**
 * Reads the value at a fixed key on each invoke.
 */
public final class KeyedSource
implements ValueProducer {
    public final BaseState source;
    public final long key;

    public KeyedSource(BaseState source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object produce() {
        long key = this.key;
        // The source must be a LongKeyedState, or invoke throws ClassCastException.
        return ((LongKeyedState)this.source).valueAt(key);
    }
}
