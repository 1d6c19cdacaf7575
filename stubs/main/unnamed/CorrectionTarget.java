// Stand-in for androidx.lifecycle (not served here): a LifecycleOwner, as lifecycle observers are told of it.
package unnamed;

public interface CorrectionTarget {
}
