// Stand-in for androidx.lifecycle (not served here): a lifecycle observer, told of every event of its owner.
package unnamed;

public interface StateChecker {
   void checkState(CorrectionTarget target);
}
