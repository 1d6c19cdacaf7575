// Stand-in for the alignment lines of a Compose MeasureResult (not served here): each line's position, by line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class StyleValues {
   private final Map lines = new HashMap();

   public Map asMap() {
      return lines;
   }
}
