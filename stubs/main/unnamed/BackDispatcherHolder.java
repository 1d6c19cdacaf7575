// Stand-in for androidx.activity-compose (not served here): where BackHandler finds its dispatcher (given, or from a provider).
package unnamed;

public final class BackDispatcherHolder {
   public CallbackDispatcher dispatcher;
   public DispatcherProvider provider;
}
