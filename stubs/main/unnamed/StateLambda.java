// Stand-in for Compose animation (not served here): AnimatedContent's DisposableEffect body (kind 2): on dispose the content
// state leaves currentlyVisible and targetSizeMap.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateLambda implements Function1 {
   private final TargetState state;
   private final Object key;
   private final ContentTracker callbacks;

   public StateLambda(TargetState state, Object key, ContentTracker callbacks, int kind) {
      this.state = state;
      this.key = key;
      this.callbacks = callbacks;
   }

   @Override
   public Object invoke(Object scope) {
      return (DisposableEffectResult) () -> {
         state.remove(key);
         callbacks.scopes.remove(key);
      };
   }
}
