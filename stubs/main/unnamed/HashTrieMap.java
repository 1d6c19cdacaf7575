// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (not served here): a mutable map that a
// persistent map is built from, kept in a plain hash map.
package unnamed;

import java.util.HashMap;

public class HashTrieMap extends HashMap {
}
