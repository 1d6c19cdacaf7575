// Stand-in for Jetpack Compose (not served here): a value and the update that follows it.
package unnamed;

public final class SnapshotPair {
   public final ViewSnapshot first;
   public final ViewSnapshot second;

   public SnapshotPair(ViewSnapshot first, ViewSnapshot second) {
      this.first = first;
      this.second = second;
   }
}
