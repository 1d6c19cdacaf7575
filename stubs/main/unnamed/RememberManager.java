// Stand-in for Jetpack Compose (not served here): RememberManager, the sets of abandoned and forgotten objects of an apply.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class RememberManager {
   public final HashSet<Object> abandoning = new HashSet<>();
   public final ArrayList<Object> forgetting = new ArrayList<>();
}
