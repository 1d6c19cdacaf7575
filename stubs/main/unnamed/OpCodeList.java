// Stand-in for androidx.collection (not served here): the MutableIntList of a recorded change list's op codes and ints.
package unnamed;

public final class OpCodeList extends IntStack {
}
