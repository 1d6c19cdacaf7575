// Stand-in for androidx.datastore (its internal FileWriteScope): the scope that writes one file.
package unnamed;

import java.io.File;

public final class FileStorage {
   public final File file;

   public FileStorage(File file) {
      this.file = file;
   }
}
