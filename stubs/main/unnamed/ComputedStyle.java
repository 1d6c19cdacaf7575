// Stand-in for Compose ui's LookaheadDelegate (not served here): the lookahead measure of a coordinator, at its position.
package unnamed;

public class ComputedStyle extends StyleSource {
   public long position;
}
