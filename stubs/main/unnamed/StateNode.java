// Stand-in for Jetpack Compose (not served here): a node that effects attach children to and observe.
package unnamed;

import java.util.ArrayList;

public final class StateNode {
   public final ArrayList<StateNode> children = new ArrayList<>();
   // true while an ObserveTask follows it
   public volatile boolean observed;
}
