// Stand-in for Jetpack Compose (not served here): the Recomposer's lock, close cause and state.
package unnamed;

public final class WorkScheduler {
   public final Object lock = new Object();
   public Throwable closeCause;
   public final AtomicStateHolder state;

   public WorkScheduler(AtomicStateHolder state) {
      this.state = state;
   }

   // currentState
   public kotlinx.coroutines.flow.StateFlow<Object> getStateFlow() {
      return state.flow;
   }
}
