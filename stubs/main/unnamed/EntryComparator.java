// Stand-in for Kotlin stdlib (not served under this name): compareByDescending { it.value } over map entries (kind 16).
package unnamed;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator<Map.Entry<String, Float>> {
   public final int kind;

   public EntryComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Map.Entry<String, Float> a, Map.Entry<String, Float> b) {
      return Float.compare(b.getValue(), a.getValue());
   }
}
