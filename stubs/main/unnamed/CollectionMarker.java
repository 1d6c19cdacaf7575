// Stand-in for kotlinx.collections.immutable's ImmutableCollection (not served here): a read-only collection.
package unnamed;

import java.util.Collection;

public interface CollectionMarker extends Collection {
}
