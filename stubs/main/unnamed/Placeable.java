// Stand-in for Compose ui Placeable (not served here): a measured child, placed as DispatchCallback places it.
package unnamed;

public interface Placeable extends DispatchCallback {
}
