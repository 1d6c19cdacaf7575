// Stand-in for kotlin.sequences.Sequence under this invented name; it is that interface.
package unnamed;

import kotlin.sequences.Sequence;

public interface LazySequence extends Sequence {
}
