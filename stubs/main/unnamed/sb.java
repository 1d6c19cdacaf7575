// Stand-in for Kotlin stdlib (not served under this name): ArrayAsCollection, a read-only collection view of an array.
package unnamed;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class sb extends AbstractCollection<Object> {
   private final Object[] values;
   private final boolean isVarargs;

   public sb(Object[] values, boolean isVarargs) {
      this.values = values;
      this.isVarargs = isVarargs;
   }

   @Override
   public int size() {
      return values.length;
   }

   @Override
   public Iterator<Object> iterator() {
      return Arrays.asList(values).iterator();
   }

   // A varargs array of Object is already a fresh array and is handed out as it is
   @Override
   public Object[] toArray() {
      if (isVarargs && values.getClass() == Object[].class) {
         return values;
      }
      return Arrays.copyOf(values, values.length, Object[].class);
   }
}
