// Stand-in for Jetpack Compose (not served here): RememberEventDispatcher: the observers waiting to be remembered
// and those remembered or forgotten in this apply.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public class RememberDispatcher {
   public final HashSet<RememberedHolder> pendingSet = new HashSet<>();
   public final ArrayList<RememberedHolder> rememberedList = new ArrayList<>();
   public final ArrayList<RememberedHolder> forgettingList = new ArrayList<>();

   public void forgetting(RememberedHolder holder) {
      forgettingList.add(holder);
   }

}
