// Stand-in for Jetpack Compose (not served here): the StateRecord of a SnapshotStateList: its list c, modification d and structural change count e.
package unnamed;

public final class cm1 {
   public f0 c;
   public int d;
   public int e;
}
