// Stand-in for Jetpack Compose (not served here): the remember observers an apply abandons.
package unnamed;

import java.util.HashSet;

public class ApplyContext {
   public final HashSet<RememberObserver> abandonSet = new HashSet<>();
}
