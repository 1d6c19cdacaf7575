// Stand-in for okhttp3.internal.connection.RealCall's exchange bookkeeping (private to OkHttp, so unreachable from Java): the state HttpExchange reads and messageDone.
package unnamed;

import java.io.IOException;
import okhttp3.EventListener;

public final class HttpCall {
   public final EventListener eventListener = EventListener.NONE;
   public final okio.AsyncTimeout timeout = new okio.AsyncTimeout();
   public HttpExchange exchange;
   public boolean timeoutEarlyExit;
   public boolean requestBodyOpen;
   public boolean responseBodyOpen;
   public boolean socketSinkOpen;
   public boolean socketSourceOpen;
   public boolean canceled;
   public boolean expectMoreExchanges = true;

   // releases the exchange once all its streams are done
   public IOException messageDone(HttpExchange exchange, boolean requestDone, boolean responseDone,
         boolean socketSinkDone, boolean socketSourceDone, IOException e) {
      if (exchange != this.exchange) {
         return e;
      }
      synchronized (this) {
         if (requestDone) requestBodyOpen = false;
         if (responseDone) responseBodyOpen = false;
         if (socketSinkDone) socketSinkOpen = false;
         if (socketSourceDone) socketSourceOpen = false;
         if (!requestBodyOpen && !responseBodyOpen && !socketSinkOpen && !socketSourceOpen) {
            this.exchange = null;
         }
      }
      return e;
   }
}
