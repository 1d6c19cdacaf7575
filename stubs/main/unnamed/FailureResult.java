// Stand-in for kotlin.Result.Failure under this invented name: a failed result with its exception.
package unnamed;

public final class FailureResult {
   public final Throwable exception;

   public FailureResult(Throwable exception) {
      this.exception = exception;
   }
}
