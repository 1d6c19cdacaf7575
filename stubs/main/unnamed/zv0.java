// Stand-in for androidx.navigation (not served here): the NavViewModelStoreProvider of a back stack.
package unnamed;

public interface zv0 {
}
