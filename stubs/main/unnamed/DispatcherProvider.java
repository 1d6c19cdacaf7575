// Stand-in for androidx.activity (not served here): OnBackPressedDispatcherOwner.
package unnamed;

public interface DispatcherProvider {
   CallbackDispatcher dispatcher();
}
