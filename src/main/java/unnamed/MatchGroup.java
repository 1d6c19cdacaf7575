/*
 * A value object that pairs a matched string with its index range. Equality and hashing use both
 * fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup other = (MatchGroup) obj;
        return this.value.equals(other.value) && this.range.equals(other.range);
    }

    @Override
    public final int hashCode() {
        // Computes the value hash times 31 plus the range hash, so equal groups hash equally. For
        // example, a value hash of 2 and a range hash of 5 give 67.
        return this.range.hashCode() + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
