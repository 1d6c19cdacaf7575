// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.CompletedExceptionally, the state of a job that completed with a failure or was cancelled.
package unnamed;

public final class CompletedState {
   public final Throwable cause;

   public CompletedState(Throwable cause) {
      this.cause = cause;
   }
}
