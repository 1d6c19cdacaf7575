// Stand-in for Jetpack Compose (not served here): an onDispose over one target, chosen by kind.
package unnamed;

public final class IndexedDisposable implements DisposableEffectResult {
   public final int kind;
   public final Object target;

   public IndexedDisposable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   // kind 5: cancel the task the effect waits in (the only kind made)
   @Override
   public void dispose() {
      ((CancellableTask) target).cancel();
   }
}
