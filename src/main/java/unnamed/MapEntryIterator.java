/*
 * Entry iterator with two modes: mode 0 walks a HashTrieMap through a TrieEntryIterator and
 * supports remove, while mode 1 forwards to the iterator of a wrapped source and rejects remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntryIterator implements Iterator, KMappedMarker {
    public final int mode;
    public final Iterator delegate;

    public MapEntryIterator(HashTrieMap map) {
        this.mode = 0;
        // The trie walk gets eight EntryCursor objects, each bound to this iterator, created up
        // front.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i2 = 0; i2 < 8; i2++) {
            cursors[i2] = new EntryCursor(this);
        }
        this.delegate = new TrieEntryIterator(map, cursors);
    }

    public MapEntryIterator(ReadOnlyWrapper wrapper) {
        this.mode = 1;
        this.delegate = wrapper.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // hasNext reads the trie iterator's hasNextEntry field directly rather than
                // calling a method.
                return ((TrieEntryIterator) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((TrieEntryIterator) this.delegate).next();
            default:
                // In mode 1 each element is cast to WrappedItem, so a source yielding anything
                // else fails with ClassCastException.
                return (WrappedItem) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((TrieEntryIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
