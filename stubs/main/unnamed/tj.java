// Stand-in for kotlinx.coroutines (not served under this name): a CoroutineScope, here a view model's.
package unnamed;

public interface tj extends gq {
}
