// Stand-in for androidx.navigation (not served here): NavDestination.hierarchy, a node and then each parent in turn.
package unnamed;

import kotlin.sequences.Sequence;

public final class NavNodes {
   public static Sequence<NavNode> hierarchy(NavNode node) {
      return SequenceBuilders.generate(node, n -> n.parent);
   }
}
