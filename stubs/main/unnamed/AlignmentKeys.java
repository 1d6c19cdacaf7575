// Stand-in for Compose ui alignment lines (not served here): LastBaseline.
package unnamed;

public final class AlignmentKeys {
   public static final AlignmentKey BASELINE = new AlignmentKey("LastBaseline");
}
