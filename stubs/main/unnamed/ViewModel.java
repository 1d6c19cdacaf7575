// Stand-in for androidx.lifecycle.ViewModel (not served here): onCleared, and the viewModelScope that clearing cancels.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ViewModel {
   tj scope;

   // onCleared
   public void d() {
   }

   // clear: the owner is gone; the scope's work stops, then onCleared
   public final void clear() {
      if (scope != null) {
         CoroutineScopeKt.cancel(scope, null);
      }
      d();
   }
}
