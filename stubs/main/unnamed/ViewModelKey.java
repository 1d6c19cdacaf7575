// Stand-in for androidx.lifecycle's ViewModelStoreOwner (not served here), as the type a CreationExtras key names.
package unnamed;

public interface ViewModelKey {
}
