// Stand-in for androidx.lifecycle (not served here): ViewModelStore: the view models of an owner by key, cleared with it.
package unnamed;

import java.util.LinkedHashMap;

public final class ViewModelStore {
   final LinkedHashMap<String, ViewModel> map = new LinkedHashMap<>();

   public void clear() {
      for (ViewModel model : map.values()) {
         model.clear();
      }
      map.clear();
   }
}
