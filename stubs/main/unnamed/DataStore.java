// Stand-in for androidx.datastore-preferences, which the decompiled code calls under this invented name (kind 27
// of an R8-merged class): PreferenceDataStore, the DataStore of Preferences that freezes what an update returns;
// hands on to datastore's own.
package unnamed;

import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class DataStore implements androidx.datastore.core.DataStore<Preferences> {
   public final int kind;
   private final PreferenceDataStore store;

   public DataStore(int kind, androidx.datastore.core.DataStore<Preferences> delegate) {
      this.kind = kind;
      this.store = new PreferenceDataStore(delegate);
   }

   @Override
   public Flow<Preferences> getData() {
      return store.getData();
   }

   @Override
   public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
      return store.updateData(transform, continuation);
   }
}
