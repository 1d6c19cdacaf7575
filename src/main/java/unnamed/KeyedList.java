/*
 * Interface combining java.util.List with CollectionMarker, adding no methods.
 */
package unnamed;

import java.util.List;

public interface KeyedList
extends List,
CollectionMarker {
}
