// Stand-in for androidx.navigation (not served here): NavController, its graph, back stack and lifecycle owner.
package unnamed;

import java.util.ArrayList;

public final class NavigationController {
   public NavGroup graph;
   public final ArrayList<NavNode> backStack = new ArrayList<>();
   public LifecycleHolder lifecycleOwner;
   public final LifecycleWatcher lifecycleObserver;

   public NavigationController(LifecycleWatcher lifecycleObserver) {
      this.lifecycleObserver = lifecycleObserver;
   }

   // The destination at the top of the back stack
   public NavNode currentDestination() {
      return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
   }
}
