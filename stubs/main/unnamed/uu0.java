// Stand-in for Jetpack Compose (not served here): a MutableState. A write of a new value makes the compositions that read it compose again.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class uu0 implements MutableState, StateHolder {
   private volatile Object value;
   private final Set<wn> readers = Collections.newSetFromMap(new WeakHashMap<>());

   public uu0(Object value) {
      this.value = value;
   }

   public Object getValue() {
      wn reader = wn.composing;
      if (reader != null) {
         synchronized (readers) {
            readers.add(reader);
         }
      }
      return value;
   }

   public void setValue(Object value) {
      if (Objects.equals(this.value, value)) {
         return;
      }
      this.value = value;
      ArrayList<wn> toCompose;
      synchronized (readers) {
         toCompose = new ArrayList<>(readers);
      }
      for (wn composition : toCompose) {
         composition.schedule();
      }
   }

   // A write made by the composition that reads it, which needs no new composition
   void update(Object value) {
      this.value = value;
   }
}
