// Stand-in for androidx.activity-compose (not served here): a BackCallback that runs a CallbackHost's back action.
package unnamed;

public final class WrappedCallback extends BackCallback {
   public final CallbackHost host;
   public final InnerCallback inner;

   public WrappedCallback(CallbackHost host, InnerCallback inner) {
      this.host = host;
      this.inner = inner;
   }
}
