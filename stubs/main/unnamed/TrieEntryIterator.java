// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator (not served here): walks the
// builder's entries and removes through it.
package unnamed;

import java.util.Iterator;

public final class TrieEntryIterator implements Iterator {
   public final NodeCursor[] path;
   private final Iterator entries;
   public boolean hasNextEntry;

   public TrieEntryIterator(HashTrieMap builder, NodeCursor[] path) {
      this.path = path;
      this.entries = builder.entrySet().iterator();
      this.hasNextEntry = entries.hasNext();
   }

   @Override
   public boolean hasNext() {
      return hasNextEntry;
   }

   @Override
   public Object next() {
      Object entry = entries.next();
      hasNextEntry = entries.hasNext();
      return entry;
   }

   @Override
   public void remove() {
      entries.remove();
   }
}
