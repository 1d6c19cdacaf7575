// Stand-in for an unidentified library base class (not served here) of a file-backed source: it keeps the file.
package unnamed;

import java.io.File;

public class FileBase {
   public final File file;

   public FileBase(File file) {
      this.file = file;
   }
}
