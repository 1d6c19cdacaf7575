// Stand-in for kotlinx.coroutines internals (internal to kotlinx, so not reachable here) that the decompiled code calls under this invented name: kotlinx.coroutines.Incomplete, the state of a job that has not completed.
package unnamed;

public interface Incomplete {
   boolean isActive();
}
