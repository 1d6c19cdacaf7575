// Stand-in for a type R8 merged into HttpExchange's constructor (the merged class is lost); no members are used.
package unnamed;

public final class RelayTarget {
}
