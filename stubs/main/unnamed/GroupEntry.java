// Stand-in for Jetpack Compose (not served here): SlotTableGroup, one group of a slot table seen from outside.
package unnamed;

public final class GroupEntry {
   public final GroupTable table;
   public final int group;
   public final int version;

   public GroupEntry(GroupTable table, int group, int version) {
      this.table = table;
      this.group = group;
      this.version = version;
   }
}
