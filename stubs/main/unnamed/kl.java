// Stand-in for kotlinx.coroutines (not served under this name): CompletedExceptionally, the state of a coroutine that failed, with its cause.
package unnamed;

public final class kl {
   public final Throwable a;

   public kl(Throwable cause) {
      this.a = cause;
   }
}
