// Stand-in for androidx.datastore-preferences' Android artifact (not served here): the preferencesDataStore
// delegate (PreferenceDataStoreSingletonDelegate), which holds the one DataStore of the process once it is made.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DataStoreSingleton {
   public final Object lock = new Object();
   // produceMigrations
   public final CorruptionHandler produceFile;
   // the scope the DataStore runs in
   public final CoroutineScope scope;
   // made under the lock on first use
   public volatile DataStore dataStore;

   public DataStoreSingleton(CorruptionHandler produceFile, CoroutineScope scope) {
      this.produceFile = produceFile;
      this.scope = scope;
   }
}
