// Stand-in for OkHttp's Exchange.ResponseBodySource: forwards the body (okio) and completes the exchange at its end or on failure.
package unnamed;

import java.io.IOException;
import okio.Source;

public final class ResponseBodySource extends okio.ForwardingSource {
   private final HttpExchange exchange;
   private final long contentLength;
   private long bytesReceived;
   private boolean completed;

   public ResponseBodySource(HttpExchange exchange, Source delegate, long contentLength, boolean done) {
      super(delegate);
      this.exchange = exchange;
      this.contentLength = contentLength;
      if (done || contentLength == 0L) {
         complete(null);
      }
   }

   @Override
   public long read(okio.Buffer sink, long byteCount) throws IOException {
      long read;
      try {
         read = delegate().read(sink, byteCount);
      } catch (IOException e) {
         throw complete(e);
      }
      if (read == -1L) {
         complete(null);
         return -1L;
      }
      bytesReceived += read;
      if (contentLength != -1L && bytesReceived > contentLength) {
         throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
      }
      if (bytesReceived == contentLength) {
         complete(null);
      }
      return read;
   }

   @Override
   public void close() throws IOException {
      try {
         super.close();
         complete(null);
      } catch (IOException e) {
         throw complete(e);
      }
   }

   // the response is done, the request is not touched (mask bit 8)
   private IOException complete(IOException e) {
      if (completed) {
         return e;
      }
      completed = true;
      return HttpExchange.complete(exchange, false, e, 8);
   }
}
