// Stand-in for Jetpack Compose (not served here): ComposeUiNode.Companion, whose node setters are y2's.
package unnamed;

public final class hn {
   public static final hn b = new hn();
}
