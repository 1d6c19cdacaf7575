// Stand-in for kotlinx.coroutines' AbortFlowException (internal, final) under an invented name: ends a collection early, carrying
// the collector that threw it so that only its owner catches it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ConfirmContinuation extends CancellationException {
   public final transient Object owner;

   public ConfirmContinuation(Object owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   public void checkOwnership(Object owner) {
      if (this.owner != owner) {
         throw this;
      }
   }

   @Override
   public Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
