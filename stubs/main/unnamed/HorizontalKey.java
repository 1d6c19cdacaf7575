// Stand-in for Compose ui's HorizontalAlignmentLine (not served here): an alignment line at a y position.
package unnamed;

public final class HorizontalKey extends PropertyKey {
   public HorizontalKey(Merger merger) {
      super(merger);
   }
}
