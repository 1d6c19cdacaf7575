// Stand-in for Compose runtime (not served here): the owner an item's state refers to.
package unnamed;

public interface ItemOwner {
}
