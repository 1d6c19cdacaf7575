// Stand-in for Compose animation (not served here): AnimatedVisibilityScope, the scope AnimatedContent's content runs in.
package unnamed;

public interface ContentScope {
}
