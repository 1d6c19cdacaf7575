package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

// The settings file: filesDir/datastore/settings.preferences_pb, where preferencesDataStore keeps the store named "settings"
public final class StoreFileProvider implements Function0<File> {
   public static final String NAME = "settings";
   private final Context context;

   public StoreFileProvider(Context context, DataStoreSingleton singleton) {
      this.context = context;
   }

   @Override
   public File invoke() {
      return new File(context.getFilesDir(), "datastore/" + NAME + ".preferences_pb");
   }
}
