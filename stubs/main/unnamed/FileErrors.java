// Stand-in for androidx.datastore helpers that the decompiled code calls under this invented name: the error for a
// file that cannot be opened for writing, told against its parent directory.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileErrors {
   public static IOException notFound(String parent, FileNotFoundException cause) {
      return new IOException("Cannot write in the directory " + parent + ": it is missing or not writable", cause);
   }
}
