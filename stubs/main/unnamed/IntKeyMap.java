// Stand-in for androidx.collection (not served here): an int-keyed ScatterMap's key table as its forEach reads it. Slots sit in
// groups of eight, one control byte each (below 128 when full, 0x80 when empty), with a trailing sentinel word.
package unnamed;

import java.util.Arrays;

public final class IntKeyMap {
   public final int[] keys;
   public final long[] metadata;
   private final int size;

   public IntKeyMap(int[] ids) {
      int groups = ids.length / 8 + 1;
      keys = new int[groups * 8];
      metadata = new long[groups + 1];
      Arrays.fill(metadata, 0x8080808080808080L);
      size = ids.length;
      for (int i = 0; i < size; i++) {
         keys[i] = ids[i];
         metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
      }
   }

   public boolean contains(int key) {
      for (int i = 0; i < size; i++) {
         if (keys[i] == key) {
            return true;
         }
      }
      return false;
   }
}
