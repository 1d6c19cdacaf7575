// Stand-in for androidx.datastore, which the decompiled code calls under this invented name: the storage of a
// preferences file; hands on to datastore's OkioStorage with its PreferencesSerializer.
package unnamed;

import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class StoreFileFactory implements Storage<Preferences> {
   private final OkioStorage<Preferences> storage;

   public StoreFileFactory(Function0<Path> producePath) {
      this.storage = new OkioStorage<>(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE,
            (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path), producePath);
   }

   @Override
   public StorageConnection<Preferences> createConnection() {
      return storage.createConnection();
   }
}
