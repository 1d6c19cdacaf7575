/*
 * Iterable view over a SourceNode; each iterator() call starts a fresh SourceNodeIterator, so the
 * same source can be walked more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SourceNodeIterable implements Iterable, KMappedMarker {
   public final SourceNode source;

   public SourceNodeIterable(SourceNode source) {
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      return new SourceNodeIterator(source);
   }
}
