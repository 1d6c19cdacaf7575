// Stand-in for Jetpack Compose (not served here): an onDispose with nothing to undo (kind 0: NavHost's lifecycle owner; 1: an effect whose job ends with its scope).
package unnamed;

public final class SimpleDisposable implements DisposableEffectResult {
   public final int kind;

   public SimpleDisposable(int kind) {
      this.kind = kind;
   }

   @Override
   public void dispose() {
      // the effect set nothing up that outlives it
   }
}
