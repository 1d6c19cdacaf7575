// Stand-in for androidx.navigation (not served here): AnimBuilder, the enter and exit animation resources.
package unnamed;

public final class AnimSpec {
   public int enter = -1;
   public int exit = -1;
}
