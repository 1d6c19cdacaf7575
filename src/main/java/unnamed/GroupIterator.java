/*
 * Walks sibling groups in a GroupTable from start up to end and yields one GroupEntry per group.
 * It fails if the table is locked at creation or modified during iteration.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class GroupIterator implements Iterator, KMappedMarker {
    public final GroupTable table;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public GroupIterator(GroupTable slotTable, int start, int end) {
        this.table = slotTable;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = slotTable.modCount;
        if (slotTable.locked) {
            ModificationGuard.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        GroupTable slotTable = this.table;
        if (slotTable.modCount != this.expectedModCount) {
            ModificationGuard.fail();
        }
        int n = this.cursor;
        // Each group takes five ints, and slot 3 holds a count that is added to skip the whole
        // group. For example, at cursor 2 with 4 stored there, the cursor moves to 6.
        this.cursor = slotTable.groups[n * 5 + 3] + n;
        return new GroupEntry(slotTable, n, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
