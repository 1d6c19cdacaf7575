// Stand-in for Compose runtime (not served here): the callback an item's state holds.
package unnamed;

public interface ItemCallback {
}
