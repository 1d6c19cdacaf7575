// Stand-in for a library class (not identified): the owner of a hash chain's entries.
package unnamed;

public interface ChainOwner {
}
