// Stand-in for Compose runtime's SlotWriter (not served here): the writer of the slot table an operation changes.
package unnamed;

public class SlotWriter {
}
