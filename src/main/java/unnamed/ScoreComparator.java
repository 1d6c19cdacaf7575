package unnamed;

import java.util.Comparator;
import java.util.Map;

// The beam search's orders, best first: kind 13 ranks BeamCandidates by score, kind 14 ranks word scores
// (Map.Entry<String, Double>) by value
public final class ScoreComparator implements Comparator<Object> {
   private final int kind;

   public ScoreComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object a, Object b) {
      if (kind == 13) {
         return Double.compare(((BeamCandidate) b).score, ((BeamCandidate) a).score);
      }
      return Double.compare((Double) ((Map.Entry<?, ?>) b).getValue(), (Double) ((Map.Entry<?, ?>) a).getValue());
   }
}
