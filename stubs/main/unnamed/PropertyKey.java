// Stand-in for Compose ui's AlignmentLine (not served here): a line whose positions from several children merge into one.
package unnamed;

public class PropertyKey {
   public final Merger merger;

   public PropertyKey(Merger merger) {
      this.merger = merger;
   }

   public interface Merger {
      Object merge(int previous, int next);
   }
}
