// Stand-in for androidx.navigation (not served here): a NavDestination.
package unnamed;

public class gw0 {
}
