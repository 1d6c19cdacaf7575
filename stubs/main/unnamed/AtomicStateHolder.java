// Stand-in for kotlinx.coroutines (not served under this name): MutableStateFlow's updateState; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AtomicStateHolder {
   public final MutableStateFlow<Object> flow;

   public AtomicStateHolder(MutableStateFlow<Object> flow) {
      this.flow = flow;
   }

   // A null expected value sets unconditionally; otherwise only when the state is still expected
   public boolean updateState(Object expected, Object value) {
      if (expected == null) {
         flow.setValue(value);
         return true;
      }
      return flow.compareAndSet(expected, value);
   }
}
