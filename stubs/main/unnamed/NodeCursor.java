// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (not served here): the place of an iterator on one trie level.
package unnamed;

public abstract class NodeCursor {
}
