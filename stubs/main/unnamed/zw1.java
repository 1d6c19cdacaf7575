// Stand-in for androidx.lifecycle (not served here): ViewModelStoreOwner.
package unnamed;

public interface zw1 {
   ViewModelStore getViewModelStore();
}
