// Stand-in for a deferred action that DispatchRunnable kind 0 runs when its turn comes.
package unnamed;

public interface DeferredAction {
   void perform();
}
