// Stand-in for Compose ui Placeable (not served here): a Placeable with its alignment lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MeasuredChild extends Placeable {
   public final Map<AlignmentKey, Integer> lines = new HashMap<>();

   public MeasuredChild(int width, int height) {
      super(width, height);
   }

   // the line's position, or Integer.MIN_VALUE (AlignmentLine.Unspecified) when the child has none
   public int alignmentPosition(AlignmentKey key) {
      Integer position = lines.get(key);
      return position != null ? position : Integer.MIN_VALUE;
   }
}
