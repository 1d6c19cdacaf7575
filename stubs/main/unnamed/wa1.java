// Stand-in for Kotlin stdlib (not served under this name): Result.Failure, a failed result with its exception (qp.g hands it on as the real one).
package unnamed;

public final class wa1 {
   public final Throwable a;

   public wa1(Throwable exception) {
      this.a = exception;
   }
}
