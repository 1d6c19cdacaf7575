// Stand-in for Jetpack Compose (not served here): RecomposeScopeImpl, released when its slot is overwritten.
package unnamed;

public class ScopeHandle {
   public boolean released;

   public void release() {
      released = true;
   }
}
