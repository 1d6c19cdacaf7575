// Stand-in for Jetpack Compose (not served here): SlotWriter as Operation.execute takes it; it is SlotTableWriter.
package unnamed;

public class SlotWriter extends SlotTableWriter {
}
