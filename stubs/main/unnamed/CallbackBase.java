// Stand-in for a library marker interface (not identified) that sync callbacks extend; it has no members.
package unnamed;

public interface CallbackBase {
}
