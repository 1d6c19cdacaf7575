// Stand-in for androidx.lifecycle (not served here): ViewModelStore: the view models of an owner by key, cleared with it.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
   final LinkedHashMap<String, sw1> map = new LinkedHashMap<>();

   public void clear() {
      for (sw1 model : map.values()) {
         model.clear();
      }
      map.clear();
   }
}
