// Stand-in for Jetpack Compose (not served here): one view value of a SnapshotPair.
package unnamed;

public interface ViewSnapshot {
}
