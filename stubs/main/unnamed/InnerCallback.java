// Stand-in for androidx.activity-compose (not served here): the back action of a CallbackHost (a suspend lambda, continuation kept).
package unnamed;

public final class InnerCallback {
   public final CallbackHost host;
   public final Object continuation;

   public InnerCallback(CallbackHost host, Object continuation) {
      this.host = host;
      this.continuation = continuation;
   }
}
