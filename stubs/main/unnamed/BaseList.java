// Stand-in for kotlin.collections.AbstractList (as kotlinx.collections.immutable's lists use it): the read members a
// persistent list builds on; not a java.util.List, whose add(E) returns boolean where a persistent list returns a list.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

public abstract class BaseList implements Iterable {
   public BaseList(int unused) {
   }

   public abstract int size();

   public abstract Object get(int index);

   public int indexOf(Object element) {
      for (int i = 0; i < size(); i++) {
         if (java.util.Objects.equals(get(i), element)) {
            return i;
         }
      }
      return -1;
   }

   public abstract boolean contains(Object element);

   public abstract boolean containsAll(Collection elements);

   public abstract ListIterator listIterator();

   public abstract ListIterator listIterator(int index);

   public abstract java.util.List subList(int fromIndex, int toIndex);
}
