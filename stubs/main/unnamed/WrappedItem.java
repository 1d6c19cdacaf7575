// Stand-in for an unidentified item type (not served here) of the collection a ReadOnlyWrapper shows.
package unnamed;

public interface WrappedItem {
}
