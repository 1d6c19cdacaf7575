// Stand-in for okhttp3.internal.http.ExchangeCodec: encodes requests and decodes responses on a connection.
package unnamed;

import java.io.IOException;
import okio.Source;

public interface StreamCodec {
   ConnectionCarrier connection();

   ResponseBuilder readResponseHeaders() throws IOException;

   long reportedContentLength(HttpResponse response) throws IOException;

   Source openResponseSource(HttpResponse response) throws IOException;
}
