// Stand-in for Jetpack Compose (not served here): a SlotWriter over groups that each hold a node and slots.
package unnamed;

import java.util.ArrayList;

public class SlotTableWriter {
   public int currentGroup;
   public final ArrayList<Object> nodes = new ArrayList<>();
   public final ArrayList<ArrayList<Object>> slots = new ArrayList<>();

   public int anchorIndex(SlotAnchor anchor) {
      return anchor.location;
   }

   public Object nodeAt(int group) {
      return nodes.get(group);
   }

   public void updateNode(int group, Object node) {
      nodes.set(group, node);
   }

   // Sets a slot of a group, giving the value it held
   public Object setSlot(int group, int index, Object value) {
      ArrayList<Object> groupSlots = slots.get(group);
      while (groupSlots.size() <= index) {
         groupSlots.add(null);
      }
      return groupSlots.set(index, value);
   }
}
