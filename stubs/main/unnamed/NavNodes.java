// Stand-in for androidx.navigation (not served here): NavDestination.hierarchy, a node and then each parent in turn.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NavNodes {
   public static Sequence<NavNode> hierarchy(NavNode node) {
      return SequencesKt.generateSequence(node, n -> n.parent);
   }
}
