// Stand-in for a ranked entry that a predicate coroutine compares: the entry type (ranked or not).
package unnamed;

public interface Entry {
}
