// Stand-in for Compose ui AlignmentLine (not served here): a key of a child's alignment lines.
package unnamed;

public final class AlignmentKey {
   public final String name;

   public AlignmentKey(String name) {
      this.name = name;
   }
}
