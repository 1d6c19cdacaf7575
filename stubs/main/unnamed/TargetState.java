// Stand-in for Compose animation (not served here): AnimatedContent's currentlyVisible, the content states shown now.
package unnamed;

public final class TargetState extends java.util.ArrayList<Object> {
}
