// Stand-in for Compose animation (not served here): AnimatedVisibilityScopeImpl with its targetSize state.
package unnamed;

public final class ContentScopeImpl implements ContentScope {
   public final MutableState scopeState = TransitionKt.mutableStateOf(null);
}
