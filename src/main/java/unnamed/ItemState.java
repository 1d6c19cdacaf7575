/*
 * Mutable holder for one item's value, source, parent, owner, callback and flags, with no
 * behaviour of its own.
 */
package unnamed;

public final class ItemState {
    public Object value;
    public Function2Lambda source;
    public ItemParent parent;
    public boolean enabled;
    public boolean dirty;
    public ItemOwner owner;
    public ItemCallback callback;
    public boolean pending;
}
