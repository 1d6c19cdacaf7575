// Stand-in for Kotlin's KMappedMarker under this invented name; it is that marker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
