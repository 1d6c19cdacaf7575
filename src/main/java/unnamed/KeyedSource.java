/*
 * Zero-argument function that reads the value stored under a fixed long key in its source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedSource
implements Function0 {
    public final BaseState source;
    public final long key;

    public KeyedSource(BaseState source, long key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        long key = this.key;
        // The source is declared as BaseState but must be a LongKeyedState when invoked, or the
        // cast throws.
        return ((LongKeyedState)this.source).valueAt(key);
    }
}
