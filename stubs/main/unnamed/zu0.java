// Stand-in for Jetpack Compose (not served here): MutableVector: content e and size g.
package unnamed;

import java.util.Arrays;

public final class zu0 {
   public Object[] e;
   public int g;

   public zu0(Object[] content, int size) {
      this.e = content;
      this.g = size;
   }

   // add
   public boolean b(Object element) {
      if (g == e.length) {
         e = Arrays.copyOf(e, Math.max(g * 2, 16));
      }
      e[g++] = element;
      return true;
   }

   // removeAt
   public Object k(int index) {
      Object removed = e[index];
      System.arraycopy(e, index + 1, e, index, g - index - 1);
      e[--g] = null;
      return removed;
   }
}
