// Stand-in for okhttp3.internal.http2.Http2Connection under this invented name: close hands on to OkHttp's.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionHandler {
   public final Http2Connection connection;

   public ConnectionHandler(Http2Connection connection) {
      this.connection = connection;
   }

   public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
      connection.close$okhttp(connectionCode.code, streamCode.code, cause);
   }
}
