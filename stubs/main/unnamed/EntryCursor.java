// Stand-in for kotlinx.collections.immutable's TrieNodeMutableEntriesIterator (not served here): a level cursor of an
// entries iterator, which it belongs to.
package unnamed;

public final class EntryCursor extends NodeCursor {
   public final MapEntryIterator parentIterator;

   public EntryCursor(MapEntryIterator parentIterator) {
      this.parentIterator = parentIterator;
   }
}
