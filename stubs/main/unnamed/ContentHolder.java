// Stand-in for Compose animation (not served here): AnimatedContentScope(Impl), the receiver of AnimatedContent's content.
package unnamed;

public final class ContentHolder {
}
