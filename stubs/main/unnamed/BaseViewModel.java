// Stand-in for androidx.lifecycle.ViewModel under this invented name: the view-model stand-in sw1.
package unnamed;

public abstract class BaseViewModel extends sw1 {
}
