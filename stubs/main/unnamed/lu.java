// Stand-in for kotlinx.coroutines internals (not served under this name): DiagnosticCoroutineContextException, which names the context of
// an uncaught exception as a suppressed exception.
package unnamed;

public final class lu extends RuntimeException {
   private final transient xp context;

   public lu(xp context) {
      this.context = context;
   }

   @Override
   public String getLocalizedMessage() {
      return context.toString();
   }

   @Override
   public synchronized Throwable fillInStackTrace() {
      setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
