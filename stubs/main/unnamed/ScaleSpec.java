// Stand-in for Compose animation (not served here): EnterTransition/ExitTransition's Scale, with its transform origin.
package unnamed;

public final class ScaleSpec {
   public final long transformOrigin;

   public ScaleSpec(long transformOrigin) {
      this.transformOrigin = transformOrigin;
   }
}
