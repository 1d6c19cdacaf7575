/*
 * Value pair of a row count and a column count, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) return false;
        CollectionInfo collectionInfo = (CollectionInfo) other;
        if (this.rowCount != collectionInfo.rowCount) return false;
        return this.columnCount == collectionInfo.columnCount;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.rowCount);
        // Integer.hashCode returns the value itself, so rowCount 2 and columnCount 3 hash to 31 *
        // 2 + 3 = 65.
        return 31 * i + Integer.hashCode(this.columnCount);
    }

    @Override
    public final String toString() {
        return "CollectionInfo(rowCount=" + this.rowCount + ", columnCount=" + this.columnCount + ")";
    }
}
