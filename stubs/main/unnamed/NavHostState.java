// Stand-in for androidx.navigation-compose (not served here): the NavHost's hold on its NavigationController.
package unnamed;

public final class NavHostState {
   public final NavigationController controller;

   public NavHostState(NavigationController controller) {
      this.controller = controller;
   }
}
