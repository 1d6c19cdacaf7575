// Stand-in for androidx.datastore-preferences, which the decompiled code calls under this invented name:
// PreferenceDataStoreFactory's producePath (kind 19 of an R8-merged lambda class): the produced file, which must
// be a .preferences_pb file, as an absolute okio Path.
package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

public final class ScaleStep implements Function0<Path> {
   public final int kind;
   private final Function0<File> produceFile;

   public ScaleStep(int kind, Function0<File> produceFile) {
      this.kind = kind;
      this.produceFile = produceFile;
   }

   @Override
   public Path invoke() {
      File file = produceFile.invoke();
      if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
         throw new IllegalStateException("File extension for file: " + file
               + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
      }
      return Path.get(file.getAbsoluteFile());
   }
}
