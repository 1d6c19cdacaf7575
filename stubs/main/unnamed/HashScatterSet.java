// Stand-in for androidx.collection's MutableScatterSet (not served here), with its layout: elements, and metadata with one control
// byte a slot, eight slots a word (0x80 empty, 0xFF the sentinel after the last slot, else the low seven bits of the hash).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class HashScatterSet<E> {
   private static final long EMPTY = 0x80L;
   private static final long SENTINEL = 0xFFL;
   public Object[] elements;
   public long[] metadata;
   private int capacity;
   private int size;

   public HashScatterSet() {
      resize(7);
   }

   // The capacity is 8n - 1, so the scan of metadata (all words but the last, seven slots of the last one scanned) meets every slot
   @SuppressWarnings("unchecked")
   private void resize(int newCapacity) {
      Object[] old = elements;
      long[] oldMetadata = metadata;
      capacity = newCapacity;
      elements = new Object[newCapacity];
      metadata = new long[(newCapacity + 1) / 8 + 1];
      clear();
      for (int i = 0; old != null && i < old.length; i++) {
         if (control(oldMetadata, i) < EMPTY) {
            add((E) old[i]);
         }
      }
   }

   private static long control(long[] words, int slot) {
      return (words[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
   }

   private void setControl(int slot, long value) {
      int shift = (slot & 7) << 3;
      metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
   }

   private static int hash(Object element) {
      int h = Objects.hashCode(element) * -862048943;
      return h ^ (h << 16);
   }

   // The slot of element, or else the empty slot where it would go
   private int probe(Object element) {
      int h = hash(element);
      int slot = Integer.remainderUnsigned(h >>> 7, capacity);
      while (true) {
         long c = control(metadata, slot);
         if (c == EMPTY || (c == (h & 0x7F) && Objects.equals(elements[slot], element))) {
            return slot;
         }
         slot = (slot + 1) % capacity;
      }
   }

   public boolean contains(Object element) {
      return control(metadata, probe(element)) != EMPTY;
   }

   public boolean add(E element) {
      if (contains(element)) {
         return false;
      }
      if ((size + 1) * 8 > capacity * 7) {
         resize(capacity * 2 + 1);
      }
      int slot = probe(element);
      setControl(slot, hash(element) & 0x7F);
      elements[slot] = element;
      size++;
      return true;
   }

   public void clear() {
      Arrays.fill(metadata, 0x8080808080808080L);
      setControl(capacity, SENTINEL);
      Arrays.fill(elements, null);
      size = 0;
   }
}
