// Stand-in for kotlin stdlib's TransformingSequence iterator under this invented name: the source's items through the
// function, in order; hands on to SequencesKt.map.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class ForwardIterator implements Iterator {
   private final Iterator items;

   public ForwardIterator(SwitchingIterable owner) {
      this.items = SequencesKt.map(owner.source, owner.context).iterator();
   }

   @Override
   public boolean hasNext() {
      return items.hasNext();
   }

   @Override
   public Object next() {
      return items.next();
   }
}
