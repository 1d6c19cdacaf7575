/*
 * Wraps a lock-free list node to mark it as removed; toString renders it as Removed[node].
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public final class RemovedValue {
    public final LockFreeLinkedListNode entry;

    public RemovedValue(LockFreeLinkedListNode entry) {

        this.entry = entry;
    }

    @Override
    public final String toString() {

        return "Removed[" + this.entry + ']';
    }
}
