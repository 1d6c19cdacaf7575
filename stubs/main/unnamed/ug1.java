// Stand-in for Jetpack Compose (not served here): a SemanticsPropertyKey: its name, and how a merged parent takes a child's value (lists
// such as content descriptions and texts are joined; other values are kept from the parent when it has one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ug1 {
   public final String name;
   private final boolean joinsLists;

   public ug1(String name, boolean joinsLists) {
      this.name = name;
      this.joinsLists = joinsLists;
   }

   // merge
   public Object merge(Object parentValue, Object childValue) {
      if (joinsLists && parentValue != null) {
         List<Object> joined = new ArrayList<>((List<?>) parentValue);
         joined.addAll((List<?>) childValue);
         return joined;
      }
      return parentValue != null ? parentValue : childValue;
   }
}
