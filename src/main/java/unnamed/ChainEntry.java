/*
 * Holds one key and value with its owner and an index, plus a public link to a following
 * HashChain.
 */
package unnamed;

public final class ChainEntry {
    public HashChain next;
    public final ChainOwner owner;
    public final Object key;
    public final Object value;
    public int index;

    public ChainEntry(ChainOwner owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
