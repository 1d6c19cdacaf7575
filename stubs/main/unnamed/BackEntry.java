// Stand-in for androidx.activity-compose (not served here): a BackHandler's callback, and the host of callbacks wrapped for a provider.
package unnamed;

public final class BackEntry {
   public final BackCallback callback;
   public final CallbackHost host;

   public BackEntry(BackCallback callback, CallbackHost host) {
      this.callback = callback;
      this.host = host;
   }
}
