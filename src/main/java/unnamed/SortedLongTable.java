/*
 * Holds long keys searched as ascending, with values at the same indexes, where size counts the
 * entries searched. binarySearch returns a key's index or encodes where it would go. put leaves
 * this table as it is and returns a new one: entries whose value is null are dropped and the new
 * pair is placed in key order.
 */
package unnamed;

public final class SortedLongTable {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongTable(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int binarySearch(long key) {
        // Returns the index on a hit, otherwise -(insertionPoint + 1); e.g. keys [10, 20, 30]
        // searched for 25 visit mid 1 (low becomes 2), then mid 2 (high becomes 1), and return -3.
        // An empty table gives -1.
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            int low = 0;
            if (high != 0) {
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0L) {
                        low = mid + 1;
                        continue;
                    }
                    if (diff <= 0L) {
                        return mid;
                    }
                    high = mid - 1;
                }
                return -(low + 1);
            }
            // A one-entry table skips the loop: an equal key gives 0, a larger search key gives -2
            // (insert after), and a smaller one falls through to -1.
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first < key) {
                return -2;
            }
        }
        return -1;
    }

    public final SortedLongTable put(long key, Object value) {
        Object[] values = this.values;
        int written = 0;
        int live = 0;
        for (Object existing : values) {
            if (existing != null) {
                live++;
            }
        }
        // Room for every non-null value plus the new pair; the count scans the whole values array,
        // while copying stops at size.
        int newSize = live + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int index = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (written >= newSize || index >= size) {
                    break;
                }
                long existingKey = keys[index];
                Object existingValue = values[index];
                // The new pair goes before the first existing key greater than it, so an equal key
                // lands after the existing one and both are kept.
                if (existingKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[written] = existingKey;
                    newValues[written] = existingValue;
                    written++;
                }
                index++;
            }
            // Reaching size means no larger key was found, so the pair goes last, at index live.
            // Example: keys [10, 30] with put(40) copies both and writes 40 at index 2; put(20)
            // stops at 30, writes 20 at index 1, and the loop below copies 30.
            if (index == size) {
                newKeys[live] = key;
                newValues[live] = value;
            } else {
                while (written < newSize) {
                    long existingKey = keys[index];
                    Object existingValue = values[index];
                    if (existingValue != null) {
                        newKeys[written] = existingKey;
                        newValues[written] = existingValue;
                        written++;
                    }
                    index++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongTable(newSize, newKeys, newValues);
    }
}
