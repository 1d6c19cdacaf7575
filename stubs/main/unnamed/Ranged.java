// Stand-in for a ranked entry that a predicate coroutine compares: an entry with its rank.
package unnamed;

public class Ranged implements Entry {
   public final int rank;

   public Ranged(int rank) {
      this.rank = rank;
   }
}
