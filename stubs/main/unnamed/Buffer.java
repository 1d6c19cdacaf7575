// Stand-in for okio's Buffer under the obfuscated names OkHttp calls it by; hands on to okio (served here with the
// datastore). f is the size.
package unnamed;

import java.io.EOFException;

public final class Buffer {
   private final okio.Buffer buffer = new okio.Buffer();
   public long f;

   // writeByte
   public Buffer v(int b) {
      buffer.writeByte(b);
      f = buffer.size();
      return this;
   }

   // writeUtf8
   public Buffer z(String string) {
      buffer.writeUtf8(string);
      f = buffer.size();
      return this;
   }

   // readByteArray(byteCount)
   public byte[] f(long byteCount) throws EOFException {
      byte[] bytes = buffer.readByteArray(byteCount);
      f = buffer.size();
      return bytes;
   }
}
