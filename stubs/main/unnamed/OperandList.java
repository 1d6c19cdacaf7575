// Stand-in for androidx.collection (not served here): MutableObjectList, the object operands of a recorded change list.
package unnamed;

import java.util.ArrayList;

public final class OperandList {
   private final ArrayList<Object> items = new ArrayList<>();
   public int size;

   public void push(Object value) {
      items.add(value);
      size = items.size();
   }

   public Object get(int index) {
      return items.get(index);
   }

   public void clear() {
      items.clear();
      size = 0;
   }
}
