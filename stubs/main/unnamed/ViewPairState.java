// Stand-in for Jetpack Compose (not served here): the state holding the current pair of view snapshots.
package unnamed;

public final class ViewPairState {
   public final MutableState current;

   public ViewPairState(MutableState current) {
      this.current = current;
   }
}
