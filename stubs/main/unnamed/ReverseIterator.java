// Stand-in for a kotlin stdlib sequence iterator under this invented name: the source's items through the function, last first.
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

public final class ReverseIterator implements Iterator {
   private final Iterator items;

   public ReverseIterator(SwitchingIterable owner) {
      this.items = CollectionsKt.asReversed(SequencesKt.toList(SequencesKt.map(owner.source, owner.context))).iterator();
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
