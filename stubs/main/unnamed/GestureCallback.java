// Stand-in for an Android gesture helper (not served here): what a gesture handler tells its owner.
package unnamed;

public interface GestureCallback {
}
