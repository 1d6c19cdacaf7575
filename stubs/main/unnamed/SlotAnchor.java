// Stand-in for Jetpack Compose (not served here): an Anchor, a group's place in a slot table.
package unnamed;

import kotlinx.coroutines.Job;

public final class SlotAnchor {
   public int location;

   public SlotAnchor(int location) {
      this.location = location;
   }
}
