// Stand-in for kotlinx.coroutines' SharingStarted companion under this invented name: a is Eagerly, since values are read
// with no collector.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class fi1 {
   public static final b51 a = new b51(SharingStarted.Companion.getEagerly());
}
