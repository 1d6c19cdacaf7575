// Stand-in for androidx.collection (not served here): MutableIntList, a growable list of ints with a public size.
package unnamed;

import java.util.Arrays;

public class IntStack {
   public int[] content = new int[16];
   public int size;

   public void push(int value) {
      if (size == content.length) {
         content = Arrays.copyOf(content, size * 2);
      }
      content[size++] = value;
   }

   public int get(int index) {
      if (index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
      }
      return content[index];
   }
}
