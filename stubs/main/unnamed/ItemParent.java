// Stand-in for Compose runtime (not served here): the parent an item's state refers to.
package unnamed;

public interface ItemParent {
}
