// Stand-in for Jetpack Compose (not served here): SlotTable's group array (five ints a group, the group's size at
// offset 3), its version and whether a writer holds it.
package unnamed;

public class GroupTable {
   public int[] groups = new int[0];
   public int modCount;
   public boolean locked;
}
