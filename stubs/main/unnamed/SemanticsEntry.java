// Stand-in for Jetpack Compose (not served here): the entry a SemanticsHolderNode carries, which a traversal collects.
package unnamed;

public class SemanticsEntry {
}
