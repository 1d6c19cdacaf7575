// Stand-in for okhttp3.internal.http.ExchangeCodec.Carrier: the connection (or route) a codec runs on.
package unnamed;

import java.io.IOException;

public interface ConnectionCarrier {
   void trackFailure(HttpCall call, IOException e);
}
