// Stand-in for okhttp3.internal.http2.Http2Reader under this invented name, with the frame handler it reads into (its caller passes itself, which is no Http2Reader.Handler).
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
   public final Http2Reader reader;
   public final Http2Reader.Handler handler;

   public FrameReader(Http2Reader reader, Http2Reader.Handler handler) {
      this.reader = reader;
      this.handler = handler;
   }

   public boolean readFrame(boolean requireSettings, Object caller) throws IOException {
      return reader.nextFrame(requireSettings, caller instanceof Http2Reader.Handler ? (Http2Reader.Handler) caller : handler);
   }

   @Override
   public void close() throws IOException {
      reader.close();
   }
}
