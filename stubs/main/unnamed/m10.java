// Stand-in for kotlinx.coroutines' stateIn under this invented name; hands on to it.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class m10 {
   // stateIn(scope, started, initialValue)
   public static n81 K(Flow flow, tj scope, b51 started, Object initialValue) {
      return new n81(FlowKt.stateIn(flow, scope, started.started, initialValue));
   }
}
