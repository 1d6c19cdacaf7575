// Stand-in for androidx.lifecycle (not served here): a LifecycleOwner, with its Lifecycle.
package unnamed;

public interface fm0 extends CorrectionTarget {
   im0 g();
}
