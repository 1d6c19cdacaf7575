// Stand-in for androidx.datastore (its internal UncloseableOutputStream): writes through to a file's stream but
// leaves it open, so the caller can sync the file before closing it.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamWrapper extends OutputStream {
   public final FileOutputStream fileOutputStream;

   public OutputStreamWrapper(FileOutputStream fileOutputStream) {
      this.fileOutputStream = fileOutputStream;
   }

   @Override
   public void write(int b) throws IOException {
      fileOutputStream.write(b);
   }

   @Override
   public void write(byte[] b) throws IOException {
      fileOutputStream.write(b);
   }

   @Override
   public void write(byte[] bytes, int off, int len) throws IOException {
      fileOutputStream.write(bytes, off, len);
   }

   @Override
   public void flush() throws IOException {
      fileOutputStream.flush();
   }

   @Override
   public void close() {
      // The file's stream is closed by its owner once the data is synced.
   }
}
