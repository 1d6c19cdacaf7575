/*
 * Wraps a source sequence and a function and picks how to iterate it from direction: 0 gives a
 * ForwardIterator, any other value a ReverseIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SwitchingIterable implements Sequence {
    public final int direction;
    public final Sequence source;
    public final Function1 context;

    public SwitchingIterable(Sequence source, Function1 context, int direction) {
        this.direction = direction;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new iterator over this object, so separate iterations never share
        // position.
        if (direction == 0) {
            return new ForwardIterator(this);
        } else {
            return new ReverseIterator(this);
        }
    }
}
