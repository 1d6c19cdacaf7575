// Stand-in for Compose animation (not served here): ExitTransition, with the same TransitionData as EnterTransitionSpec.
package unnamed;

public final class ExitTransitionSpec {
   public final EnterTransitionSpec.Data data;

   public ExitTransitionSpec(EnterTransitionSpec.Data data) {
      this.data = data;
   }
}
