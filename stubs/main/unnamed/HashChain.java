// Stand-in for a library class (not identified): the next link of a hash chain.
package unnamed;

public interface HashChain {
}
