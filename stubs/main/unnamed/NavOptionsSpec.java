// Stand-in for androidx.navigation (not served here): NavOptionsBuilder, its animations and popUpTo.
package unnamed;

public final class NavOptionsSpec {
   public final AnimSpec animations = new AnimSpec();
   public int popUpToId = -1;
   public boolean popUpToInclusive;
}
