// Stand-in for Compose animation (not served here): AnimatedContentTransitionScopeImpl, holding targetSizeMap.
package unnamed;

public final class ContentTracker {
   public final ScopeMap scopes = new ScopeMap();
}
