// Stand-in for Compose animation (not served here): AnimatedContent's targetSizeMap, a content state's target size by its key.
package unnamed;

public final class ScopeMap extends java.util.LinkedHashMap<Object, Object> {
}
